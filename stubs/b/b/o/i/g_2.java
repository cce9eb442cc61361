// Stand-in for the support library's menu builder (obfuscated b.b.o.i.g), which no registry
// serves. The platform hands activities its own menu, so this type only holds the field the
// screens set when the menu is one of these.
package b.b.o.i;

public class g_2 {
  /** Whether the menu shows its items' icons. */
  public boolean t_2;
}

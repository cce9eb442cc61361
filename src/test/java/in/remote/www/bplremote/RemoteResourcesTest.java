/*
 * For each remfragN source with its comments removed, every setContentView is inflated and filed
 * by receiver and position, and each findViewById is checked against the layout that its receiver
 * last set before it. The menu inflated into the parameter menu is then checked for every item id
 * handled after onCreateOptionsMenu.
 */
package in.remote.www.bplremote;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The remote screens cannot start, as their hidden strings stay empty, so this reads each screen's
 * source for the resources it names and checks them: its content layout holds every view it looks
 * up (as the type it takes it as), its menu every item it handles, and each dialog layout the
 * buttons its case looks up. Names go through R, numbers as they are written.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteResourcesTest {

    private static final Pattern CONTENT = Pattern.compile("(\\w+\\s*\\.\\s*)?setContentView\\(\\s*([\\w.]+)\\s*\\)");
    /**
     * The groups are the declared type, cast type, receiver and id; Button b = (Button)
     * dialog.findViewById(R.id.ok) gives Button, Button, dialog. and R.id.ok.
     */
    private static final Pattern LOOKUP = Pattern.compile(
            "(?:(\\w+)\\s+\\w+\\s*=\\s*)?(?:\\(\\s*(\\w+)\\s*\\)\\s*)?(\\w+\\s*\\.\\s*)?findViewById\\s*\\(\\s*([\\w.]+)\\s*\\)");
    private static final Pattern MENU = Pattern.compile("inflate\\(\\s*([\\w.]+)\\s*,\\s*menu\\s*\\)");
    /**
     * Item ids follow case, case (, != or findItem(, written as an R.id name or a bare ten-digit
     * number.
     */
    private static final Pattern ITEM = Pattern.compile("(?:case\\s*\\(?|!=|findItem\\()\\s*(R\\.id\\.\\w+|\\d{10})");

    @Test
    public void everyScreenFindsItsViewsMenuItemsAndDialogButtons() throws Exception {
        Activity context = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int n = 1; n <= MainActivity.REMOTE_COUNT; n++) {
            String source = new String(Files.readAllBytes(Paths.get(
                    "src/main/java/in/remote/www/bplremote/remfrag" + n + ".java")), "UTF-8")
                    .replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
            Map<String, TreeMap<Integer, View>> layouts = new HashMap<>();
            Matcher content = CONTENT.matcher(source);
            while (content.find()) {
                // The map is keyed by match offset, so floorEntry below picks the layout set on
                // that receiver most recently before a lookup.
                layouts.computeIfAbsent(owner(content.group(1)), k -> new TreeMap<>()).put(content.start(),
                        LayoutInflater.from(context).inflate(resolve(content.group(2)), null));
            }
            Matcher lookup = LOOKUP.matcher(source);
            while (lookup.find()) {
                String where = "remfrag" + n + " " + owner(lookup.group(3)) + " " + lookup.group(4);
                // A lookup on a receiver with no earlier setContentView finds no layout and fails
                // the test with an exception.
                View view = layouts.get(owner(lookup.group(3))).floorEntry(lookup.start()).getValue()
                        .findViewById(resolve(lookup.group(4)));
                assertNotNull(where, view);
                // A cast wins over the declared type, and View is skipped; any other type must be
                // in android.widget, or Class.forName throws.
                String type = lookup.group(2) != null ? lookup.group(2) : lookup.group(1);
                if (type != null && !type.equals("View")) {
                    assertTrue(where + " as " + type, Class.forName("android.widget." + type).isInstance(view));
                }
            }
            Matcher menuRef = MENU.matcher(source);
            assertTrue(menuRef.find());
            Menu menu = new PopupMenu(context, new View(context)).getMenu();
            context.getMenuInflater().inflate(resolve(menuRef.group(1)), menu);
            // Only text from onCreateOptionsMenu onward is searched, so earlier case labels are
            // not taken as menu items; a source without that name gives -1, and region throws.
            Matcher item = ITEM.matcher(source).region(source.indexOf("onCreateOptionsMenu"), source.length());
            while (item.find()) {
                assertNotNull("remfrag" + n + " menu item " + item.group(1), menu.findItem(resolve(item.group(1))));
            }
        }
    }

    /** Who a call is made on: the screen itself, or a dialog's variable. */
    private static String owner(String receiver) {
        // Non-word characters are dropped, so this.findViewById also maps to this, and dialog .
        // maps to dialog.
        return receiver == null ? "this" : receiver.replaceAll("\\W", "");
    }

    /** A resource as the code writes it: a number, or a name in R. */
    private static int resolve(String reference) throws Exception {
        if (reference.matches("\\d+")) {
            return Integer.parseInt(reference);
        }
        // R.layout.main splits into R, layout and main and is read as field main of R$layout, so
        // the three-part form is required.
        String[] parts = reference.split("\\.");
        return Class.forName(R.class.getName() + "$" + parts[1]).getField(parts[2]).getInt(null);
    }
}

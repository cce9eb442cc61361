package in.remote.www.bplremote;

/**
 * Opened by the add-remote item of every remote's menu: the same list of remotes to pick from.
 */
public class AddUser extends MainActivity {
}

/*
 * Store screen that the buy dialog's remote button opens, via R.string.store_tv_remote.
 */
package in.remote.www.bplremote;

public class buyremote extends StorePage {

    public buyremote() {
        super(R.string.store_tv_remote);
    }
}

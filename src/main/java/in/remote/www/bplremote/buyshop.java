/*
 * Store screen that the buy dialog's shop button opens, via R.string.store_shop.
 */
package in.remote.www.bplremote;

public class buyshop extends StorePage {

    public buyshop() {
        super(R.string.store_shop);
    }
}

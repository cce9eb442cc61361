/*
 * Store screen for the URI in R.string.store_fta_box.
 */
package in.remote.www.bplremote;

public class buyftabox extends StorePage {

    public buyftabox() {
        super(R.string.store_fta_box);
    }
}

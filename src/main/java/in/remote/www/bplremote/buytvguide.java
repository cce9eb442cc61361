/*
 * Store screen; AppScreensTest expects store_tv_guide to be a market search.
 */
package in.remote.www.bplremote;

public class buytvguide extends StorePage {

    public buytvguide() {
        super(R.string.store_tv_guide);
    }
}

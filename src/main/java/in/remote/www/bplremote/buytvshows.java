/*
 * Store screen for the URI in R.string.store_tv_shows.
 */
package in.remote.www.bplremote;

public class buytvshows extends StorePage {

    public buytvshows() {
        super(R.string.store_tv_shows);
    }
}

/*
 * Store screen for the URI in R.string.store_movies.
 */
package in.remote.www.bplremote;

public class buymovies extends StorePage {

    public buymovies() {
        super(R.string.store_movies);
    }
}

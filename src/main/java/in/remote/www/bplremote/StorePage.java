/*
 * Base of the buy screens: each subclass names a string resource holding a store URI, and onCreate
 * starts a VIEW intent for it, then finishes, so the screen never stays open.
 */
package in.remote.www.bplremote;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * A buy screen: opens its product's page in the app store and finishes. Nothing is bought in the
 * app.
 */
public abstract class StorePage extends Activity {

    private final int addressId;

    protected StorePage(int addressId) {
        this.addressId = addressId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(addressId))));
        finish();
    }
}

/*
 * Builds a plain Dialog from R.layout.dialog_buy and hooks three of its buttons, each to one store
 * screen; the content view is set before opens runs, because the buttons can only be found once
 * the layout is in place.
 */
package app.remote.ads;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import in.remote.www.bplremote.R;
import in.remote.www.bplremote.buyftabox;
import in.remote.www.bplremote.buyremote;
import in.remote.www.bplremote.buyshop;

/**
 * Shown by a remote's button when the phone has no IR emitter: the remotes' buy dialog, whose
 * buttons open the store pages.
 */
public class BuyOptionsFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_buy);
        opens(dialog, R.id.buy_remote_button, buyremote.class);
        opens(dialog, R.id.buy_ftabox_button, buyftabox.class);
        opens(dialog, R.id.buy_shop_button, buyshop.class);
        return dialog;
    }

    private void opens(Dialog dialog, int buttonId, final Class<?> screen) {
        // The layout must hold buttonId, or findViewById gives null and setting the listener
        // throws.
        dialog.findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), screen));
            }
        });
    }
}

/*
 * Builds the launcher list in code, with no layout file: REMOTE_COUNT labels come from the
 * remote_entry format, and a tap on entry N starts the activity remfragN of this package by its
 * class name.
 */
package in.remote.www.bplremote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The app's start and the main page that every remote's menu opens: the list of the 23 remotes.
 */
public class MainActivity extends Activity {

    /**
     * RemoteResourcesTest reads the sources remfrag1 to remfragN with this count, so it must match
     * the screens that exist.
     */
    public static final int REMOTE_COUNT = 23;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] remotes = new String[REMOTE_COUNT];
        for (int i = 0; i < remotes.length; i++) {
            // Labels count from 1, so i = 22 formats as the test's Remote 23.
            remotes[i] = getString(R.string.remote_entry, i + 1);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, remotes));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Entry N opens remfragN. The class is named, not loaded here.
                startActivity(new Intent().setClassName(MainActivity.this,
                        getPackageName() + ".remfrag" + (position + 1)));
            }
        });
        setContentView(list);
    }
}

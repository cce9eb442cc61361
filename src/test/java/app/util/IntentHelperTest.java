/*
 * Robolectric tests that pin three IntentHelper rules: the frequency ratio, parse-then-remove on a
 * token list, and storing a class name in shared preferences.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the remotes' IR parsing rests on. */
@RunWith(RobolectricTestRunner.class)
public class IntentHelperTest {

    @Test
    public void ratioTurnsAProntoFrequencyWordIntoHertz() {
        double word = 0x6D;
        // The expected value is 1,000,000 / (0x6D = 109 × 0.241246 ≈ 26.296) ≈ 38,029 Hz, within
        // 0.5.
        assertEquals(38029, IntentHelper.ratio(word, word, 0.241246, 1000000.0), 0.5);
    }

    @Test
    public void parseIntAndRemoveParsesThenRemovesBothIndexesInOrder() {
        List<String> parts = new ArrayList<>(Arrays.asList("a", "b", "c", "d"));
        // Removing index 1 twice takes b and then c, because the list shifts left after the first
        // removal.
        assertEquals(0x6D, IntentHelper.parseIntAndRemove("006D", 16, parts, 1, 1));
        assertEquals(Arrays.asList("a", "d"), parts);
        try {
            IntentHelper.parseIntAndRemove("zz", 16, parts, 0, 0);
            fail();
        } catch (NumberFormatException expected) {
            // The bad hex throws before anything is removed, so the list is unchanged.
            assertEquals(Arrays.asList("a", "d"), parts);
        }
    }

    @Test
    public void saveClassNameStoresTheBinaryName() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("last", Context.MODE_PRIVATE);
        // Only the editor is passed, so saveClassName must commit or apply it for the read below
        // to see the value.
        IntentHelper.saveClassName(Inner.class, prefs.edit(), "screen");
        assertEquals("app.util.IntentHelperTest$Inner", prefs.getString("screen", null));
    }

    static class Inner {
    }
}

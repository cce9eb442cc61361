/*
 * Static helpers with no shared state. They join strings, set up an Intent from strings that
 * StringDecoder resolves by integer id, and save a class name to SharedPreferences. Builder-based
 * methods append to the caller's StringBuilder and return its whole contents, so any earlier text
 * stays in the result.
 */
package app.util;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import app.text.StringDecoder;

public class IntentHelper {
  // The first argument takes no part in the result.
  public static double ratio(double ignored, double factor, double otherFactor, double numerator) {
    // Divides by the product of the two factors, so numerator 30 with factors 2 and 5 gives 3.0. A
    // zero factor yields infinity or NaN rather than an exception.
    return numerator / (factor * otherFactor);
  }

  public static int lengthPlus(String text, int offset) {
    // String.valueOf turns null into "null", so a null text counts as 4 characters; null with
    // offset 2 gives 6.
    return String.valueOf(text).length() + offset;
  }

  // Parses the number, then removes the two given indexes from the list in order.
  public static int parseIntAndRemove(String text, int radix, List list, int firstIndex, int secondIndex) {
    // Parsing runs first, so a bad number throws before the list is changed.
    int parsed = Integer.parseInt(text, radix);
    list.remove(firstIndex);
    // This index is applied after the first removal has already shifted later items down by one.
    list.remove(secondIndex);
    return parsed;
  }

  public static String appendDecoded(int id, StringBuilder builder, String suffix) {
    builder.append(StringDecoder.decodeString(id));
    builder.append(suffix);
    return builder.toString();
  }

  public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
    builder.append(view.exceptionLabel());
    return builder.toString();
  }

  public static String fragmentMessage(String prefix, Fragment fragment, String suffix) {
    return prefix + fragment + suffix;
  }

  public static String concat(String first, String second) {
    return first + second;
  }

  public static String concat(String first, String second, String third) {
    return first + second + third;
  }

  public static String appendBoth(StringBuilder builder, String first, String second) {
    builder.append(first);
    builder.append(second);
    return builder.toString();
  }

  public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix) {
    builder.append(parser.getPositionDescription());
    builder.append(suffix);
    return builder.toString();
  }

  public static StringBuilder setDecodedType(int typeId, Intent intent) {
    intent.setType(StringDecoder.decodeString(typeId));
    // The returned builder is new and empty and has no link to the intent.
    return new StringBuilder();
  }

  public static StringBuilder builderOf(String text) {
    return new StringBuilder().append(text);
  }

  public static List splitDecoded(int separatorId, String text) {
    // The decoded separator is used as a regular expression. The result is a fixed-size list
    // backed by the split array.
    return Arrays.asList(text.split(StringDecoder.decodeString(separatorId)));
  }

  public static void putDecodedExtraAndType(int valueId, Intent intent, String key, int typeId) {
    intent.putExtra(key, StringDecoder.decodeString(valueId));
    intent.setType(StringDecoder.decodeString(typeId));
  }

  public static void putExtrasWithDecodedKeys(int firstKeyId, Intent intent, String firstValue, int secondKeyId, String secondValue) {
    intent.putExtra(StringDecoder.decodeString(firstKeyId), firstValue);
    intent.putExtra(StringDecoder.decodeString(secondKeyId), secondValue);
  }

  public static void saveClassName(Class type, SharedPreferences.Editor editor, String key) {
    editor.putString(key, type.getName());
    // commit writes the change synchronously on the calling thread.
    editor.commit();
  }

  public static void setDecodedData(int uriId, Intent intent) {
    intent.setData(Uri.parse(StringDecoder.decodeString(uriId)));
  }
}

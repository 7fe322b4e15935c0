/*
 * Static helpers that keep no state between calls; each one returns or changes only what the
 * caller passes in. They cover preference writes that also return or update the PrefHelper cache
 * maps, and string and StringBuilder assembly. Others compute small integer and float formulas, or
 * run a Kotlin null check before touching a view or spinner.
 */
package app.util;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.PrefHelper;
import com.lanlevio.language.board.spain.keyboard.multi_language_keyboard.UniversalLanguageActivity;

import app.keyboard.dashboard.bindings.ActivityMultipleLanguageBinding;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.storage.PreferenceStore;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.xmlpull.v1.XmlPullParser;

public class AppHelpers {
    /**
     * Delegates to the store returned by PreferenceStore.get(), with def as the fallback for a
     * missing key.
     */
    public static int getInt(String key, int def) { return PreferenceStore.get().getInt(key, def); }
    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder concatTwo(String a, String b) { return new StringBuilder().append(a).append(b); }
    /**
     * Writes the preference asynchronously under key. The cache map is not changed; it is
     * returned so the caller can update it.
     */
    public static HashMap putBooleanCached(Boolean value, SharedPreferences.Editor editor, String key, PrefHelper prefHelper) { editor.putBoolean(key, value).apply(); return prefHelper.cacheBoolean; }
    /**
     * Follows the same pattern as putBooleanCached: the int is written with apply, and cacheInt is
     * returned untouched for the caller to update.
     */
    public static HashMap putIntCached(Integer value, SharedPreferences.Editor editor, String key, PrefHelper prefHelper) { editor.putInt(key, value).apply(); return prefHelper.cacheInt; }
    /**
     * The preference key and the cache key are separate, as are value and cacheValue, so the two
     * stores can disagree.
     */
    public static void setBooleanCached(Boolean value, SharedPreferences.Editor editor, String prefKey, PrefHelper prefHelper, String cacheKey, Boolean cacheValue) { editor.putBoolean(prefKey, value).apply(); prefHelper.cacheBoolean.put(cacheKey, cacheValue); }
    /**
     * The null check throws if checkedValue is null, so the cache put runs only for a non-null
     * value; checkedValue itself is never stored.
     */
    public static void cacheStringPair(String checkedValue, String expression, PrefHelper prefHelper, String key, String value) { Intrinsics.checkNotNullExpressionValue(checkedValue, expression); prefHelper.cacheString.put(key, value); }
    /**
     * Example: lengthPlus("abc", 2, 3) gives 3 + 2 + 3 = 8.
     */
    public static int lengthPlus(String a, int b, int c) { return a.length() + b + c; }
    public static void appendWithLong(StringBuilder builder, String b, long c, String d) { builder.append(b); builder.append(c); builder.append(d); }
    public static void appendAllStrings(StringBuilder builder, String b, String c, String d, String e) { builder.append(b); builder.append(c); builder.append(d); builder.append(e); }


    /**
     * Compares against the Kotlin simple name through Intrinsics.areEqual, which accepts a null
     * name without throwing.
     */
    public static boolean isClassNamed(Class cls, String name) { return Intrinsics.areEqual(name, Reflection.getOrCreateKotlinClass(cls).getSimpleName()); }
    /**
     * The returned exception carries neither the message nor the cause; only the message is logged.
     */
    public static RemoteException makeRemoteException(String message, Throwable cause) { Logger.INSTANCE.log(message); return new RemoteException(); }
    /**
     * Returns the activity's binding so the caller can go on to other views after setting this
     * one.
     */
    public static ActivityMultipleLanguageBinding applyVisibility(ImageView imageView, String expression, int visibility, UniversalLanguageActivity activity) { Intrinsics.checkNotNullExpressionValue(imageView, expression); imageView.setVisibility(visibility); return activity.getBinding(); }
    /**
     * The parcel is recycled after its single binder read, so the caller must not use it
     * afterwards.
     */
    public static IObjectWrapper readInterfaceFromParcel(Parcel parcel) { IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()); parcel.recycle(); return result; }
    /**
     * The stored value and the returned result are independent: putBooleanInMap(true, map, "k",
     * false) stores true and returns false.
     */
    public static Boolean putBooleanInMap(boolean value, HashMap map, String key, boolean result) { map.put(key, value); return result; }
    public static Integer putIntInMap(int value, HashMap map, String key, int result) { map.put(key, value); return result; }
    /**
     * Example: x 10, pivot 4, scale 2 and offset 1 give (10 - 4) * 2 + 1 = 13.
     */
    public static float scaleAndOffset(float x, float pivot, float scale, float offset) { return (x - pivot) * scale + offset; }
    public static int sumFour(int a, int b, int c, int d) { return a + b + c + d; }
    /**
     * If nothing is selected, the position is -1 and items.get throws IndexOutOfBoundsException.
     */
    public static Object getSelectedItem(AppCompatSpinner spinner, String errMsg, List items) { Intrinsics.checkNotNullExpressionValue(spinner, errMsg); return items.get(spinner.getSelectedItemPosition()); }
    /**
     * Capacity only sizes the builder at the start, and longer text still fits. Example: (8,
     * "id=", 3) gives "id=3".
     */
    public static String buildThreeParts(int capacity, String a, int b) { return new StringBuilder(capacity).append(a).append(b).toString(); }
    public static String buildFiveParts(int capacity, String a, int b, String c, int d) { return new StringBuilder(capacity).append(a).append(b).append(c).append(d).toString(); }
    public static String buildFourParts(int capacity, String a, long b, String c) { return new StringBuilder(capacity).append(a).append(b).append(c).toString(); }
    public static String appendViewInfo(RecyclerView view, StringBuilder builder) { builder.append(view); return builder.toString(); }
    /**
     * String concatenation renders a null String as "null" rather than throwing; the same holds
     * for the concatenation helpers below.
     */
    public static String concatInt(String a, int b) { return a + b; }
    public static String concatIntBetween(String a, int b, String c) { return a + b + c; }
    /**
     * The fragment contributes its toString text.
     */
    public static String concatAroundObject(String a, Fragment value, String b) { return a + value + b; }
    public static String concatPair(String a, String b) { return a + b; }
    /**
     * The multiplication happens before the integer division, which truncates. Example: x 7, y 3,
     * z 2 and offset 1 give 21 / 2 = 10, plus 1 = 11. A z of 0 throws ArithmeticException.
     */
    public static int ratioWithOffset(int x, int y, int z, int offset) { return x * y / z + offset; }
    public static String concatThreeStrings(String a, String b, String c) { return a + b + c; }
    /**
     * Returns the whole builder contents, including anything the caller appended earlier, and
     * leaves the builder extended.
     */
    public static String appendIntAndString(StringBuilder builder, int a, String b) { builder.append(a); builder.append(b); return builder.toString(); }
    public static String appendPairToBuilder(StringBuilder builder, String a, String b) { builder.append(a); builder.append(b); return builder.toString(); }
    public static String appendThreeToBuilder(StringBuilder builder, String a, String b, String c) { builder.append(a); builder.append(b); builder.append(c); return builder.toString(); }
    public static String appendFourToBuilder(StringBuilder builder, String a, String b, String c, String d) { builder.append(a); builder.append(b); builder.append(c); builder.append(d); return builder.toString(); }
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String b) { builder.append(parser.getPositionDescription()); builder.append(b); return builder.toString(); }
    /**
     * Like buildFiveParts, but returns the builder so that more text can follow.
     */
    public static StringBuilder newBuilderWithParts(int capacity, String a, int b, String c, int d) { return new StringBuilder(capacity).append(a).append(b).append(c).append(d); }
    public static StringBuilder newBuilderWithLong(int capacity, String a, long b, String c) { return new StringBuilder(capacity).append(a).append(b).append(c); }
    /**
     * Example: "a" has hashCode 97, so offset 1 and factor 2 give (97 + 1) * 2 = 196. Large hashes
     * wrap on int overflow.
     */
    public static int hashScaled(String value, int offset, int factor) { return (value.hashCode() + offset) * factor; }
    public static StringBuilder newBuilderFrom(String s) { return new StringBuilder().append(s); }
    public static StringBuilder newBuilderWithInt(String a, int b, String c) { return new StringBuilder().append(a).append(b).append(c); }
}

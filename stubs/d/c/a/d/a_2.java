/*
 * Stand-in for Android-PickerView's IPickerViewData under its obfuscated name: an item a wheel
 * picker can show, by its text.
 */
package d.c.a.d;

public interface a_2 {
    String getPickerViewText();
}

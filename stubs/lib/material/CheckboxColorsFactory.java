// Stand-in name for androidx.compose.material3.CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor):
// the colours a checkbox is drawn in (nothing is drawn here).
package material;

public final class CheckboxColorsFactory {
    public final long checked, unchecked, checkmark;

    private CheckboxColorsFactory(long checked, long unchecked, long checkmark) {
        this.checked = checked;
        this.unchecked = unchecked;
        this.checkmark = checkmark;
    }

    public static CheckboxColorsFactory colors(long checked, long unchecked, long checkmark, androidx.compose.runtime.Composer composer) {
        return new CheckboxColorsFactory(checked, unchecked, checkmark);
    }
}

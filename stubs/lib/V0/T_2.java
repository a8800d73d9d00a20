// Stand-in for androidx.core's RemoteInput: the constructor (resultKey, label, allowFreeFormInput,
// extras, allowedDataTypes); toPlatform() gives android.app.RemoteInput.
package V0;

import android.os.Bundle;
import java.util.Set;

public class T_2 {
    private final String resultKey;
    private final CharSequence label;
    private final boolean allowFreeFormInput;
    private final Bundle extras;
    private final Set<String> allowedDataTypes;

    public T_2(String resultKey, CharSequence label, boolean allowFreeFormInput, Bundle extras, Set<String> allowedDataTypes) {
        this.resultKey = resultKey;
        this.label = label;
        this.allowFreeFormInput = allowFreeFormInput;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    android.app.RemoteInput toPlatform() {
        android.app.RemoteInput.Builder b = new android.app.RemoteInput.Builder(resultKey)
                .setLabel(label)
                .setAllowFreeFormInput(allowFreeFormInput);
        if (extras != null) b.addExtras(extras);
        // Data types are set with no API 26 check here, which androidx's conversion makes.
        if (allowedDataTypes != null) for (String type : allowedDataTypes) b.setAllowDataType(type, true);
        return b.build();
    }
}

package app.textinput;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleHintApplier {
    public static final LocaleHintApplier INSTANCE = new LocaleHintApplier();

    public final void applyHintLocales(EditorInfo info, androidx.compose.ui.text.intl.LocaleList hintLocales) {
        // A locale set equal to LocaleList.Empty clears hintLocales instead of setting an empty list.
        if (Intrinsics.areEqual(hintLocales, androidx.compose.ui.text.intl.LocaleList.Empty)) {
            info.hintLocales = null;
            return;
        }

        ArrayList localeList = new ArrayList(CollectionsKt.collectionSizeOrDefault(hintLocales, 10));
        Iterator<androidx.compose.ui.text.intl.Locale> iter = hintLocales.localeList.iterator();

        while (iter.hasNext()) {
            localeList.add(iter.next().platformLocale);
        }

        Locale[] localeArray = (Locale[]) localeList.toArray(new Locale[0]);
        Locale[] copiedArray = Arrays.copyOf(localeArray, localeArray.length);

        // The LocaleList keeps the iteration order of hintLocales.localeList, so the first entry is the
        // first preference.
        info.hintLocales = new LocaleList(copiedArray);
    }
}

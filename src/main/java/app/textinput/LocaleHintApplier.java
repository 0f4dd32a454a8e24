package app.textinput;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleHintApplier {
    public static final LocaleHintApplier INSTANCE = new LocaleHintApplier();

    public final void applyHintLocales(EditorInfo info, androidx.compose.ui.text.intl.LocaleList hintLocales) {
        // A locale set equal to q1.b_2.K clears hintLocales instead of setting an empty list.
        if (Intrinsics.areEqual(hintLocales, androidx.compose.ui.text.intl.LocaleList.Empty)) {
            info.hintLocales = null;
            return;
        }

        ArrayList localeList = new ArrayList(CollectionsKt.collectionSizeOrDefault(hintLocales, 10));
        Iterator<androidx.compose.ui.text.intl.Locale> iter = ((List<androidx.compose.ui.text.intl.Locale>) hintLocales.localeList).iterator();

        while (iter.hasNext()) {
            Locale locale = iter.next().platformLocale;
            localeList.add(locale);
        }

        Locale[] localeArray = (Locale[]) localeList.toArray(new Locale[0]);
        Locale[] copiedArray = Arrays.copyOf(localeArray, localeArray.length);

        // The LocaleList keeps the iteration order of hintLocales.I, so the first entry is the
        // first preference.
        LocaleList locales = new LocaleList(copiedArray);
        info.hintLocales = locales;
    }
}

// Stand-in for Firestore's pipeline DocumentsSource (not served by any registry here): the document paths it reads.
package com.google.firebase.firestore.pipeline;

import java.util.ArrayList;
import java.util.List;

public class DocumentsSource {
    public final List<String> paths = new ArrayList<>();

    public static Object a(DocumentsSource source) {
        return new ArrayList<>(source.paths);
    }
}

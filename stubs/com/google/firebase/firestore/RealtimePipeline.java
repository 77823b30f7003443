// Stand-in for Firestore's RealtimePipeline (not served by any registry here): the stages it holds.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class RealtimePipeline {
    public final List<Object> stages = new ArrayList<>();

    public static Object c(RealtimePipeline pipeline) {
        return new ArrayList<>(pipeline.stages);
    }
}

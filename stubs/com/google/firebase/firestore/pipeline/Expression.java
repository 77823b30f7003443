// Stand-in for Firestore's pipeline Expression (not served by any registry here): a constant evaluates to its value.
package com.google.firebase.firestore.pipeline;

import com.google.firebase.firestore.model.MutableDocument;

public class Expression {
    public static class Constant extends Expression {
        public final Object value;

        public Constant(Object value) {
            this.value = value;
        }

        public static Object a(Constant constant, MutableDocument document) {
            return constant.value;
        }
    }
}

// Stand-in for Firestore's MutableDocument (not served by any registry here).
package com.google.firebase.firestore.model;

public class MutableDocument {
}

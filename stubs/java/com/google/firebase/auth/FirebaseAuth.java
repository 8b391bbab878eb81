// Stand-in for the sign-in service's FirebaseAuth class, not the real library (which no registry
// here serves). It only lets Login/sifreDegistir obtain an instance, which it never uses.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }
}

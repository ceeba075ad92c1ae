// Stand-in for the Firebase Realtime Database client (not served here), whose server is a local
// JSON file: the one named by the system property firebase.database; unset, the database is empty.
package com.google.firebase.database;

public class FirebaseDatabase {

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}

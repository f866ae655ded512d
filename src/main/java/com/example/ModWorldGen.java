/*
 * Holds no world-generation content; initialize is an empty hook that mod startup calls.
 */
package com.example;

public class ModWorldGen {

    public static void initialize() {
    }
}

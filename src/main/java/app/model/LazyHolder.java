/*
 * Declares an empty subclass of Kotlin's LazyKt__LazyJVMKt that adds no members.
 */
package app.model;

import kotlin.LazyKt__LazyJVMKt;

public class LazyHolder extends LazyKt__LazyJVMKt {
}

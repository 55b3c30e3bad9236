/*
 * An empty class with no fields or methods.
 */
package com.android.white.bean

class TestBean

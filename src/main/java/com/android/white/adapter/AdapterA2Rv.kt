/*
 * Drama row adapter identical to AdapterA1Rv, under its own type.
 */
package com.android.white.adapter

class AdapterA2Rv : AdapterA1Rv()

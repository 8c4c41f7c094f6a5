/*
 * Server-side proxy; registerRender does nothing because servers draw nothing.
 */
package com.lornenia.GranterMod;

public class CommonProxy {

	public void registerRender() {
    }
}

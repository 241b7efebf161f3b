/*
 * Checked MdlException subtype that carries only a message.
 */
package com.raldafen.mdlcore.exception.checked;

public class MdlInitializationException extends MdlException {
	
	public MdlInitializationException(String message) {
		super(message);
	}

}

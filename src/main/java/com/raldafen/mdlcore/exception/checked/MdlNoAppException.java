/*
 * Checked MdlException subtype built from a message alone.
 */
package com.raldafen.mdlcore.exception.checked;

public class MdlNoAppException extends MdlException {
	
	public MdlNoAppException(String message) {
		super(message);
	}

}

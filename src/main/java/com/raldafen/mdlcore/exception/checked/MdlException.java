/*
 * Checked base exception for the library; its constructors pass a message, a cause, or both to
 * Exception.
 */
package com.raldafen.mdlcore.exception.checked;

public class MdlException extends Exception {
	
	public MdlException(String message) {
		super(message);
	}
	
	public MdlException(Throwable throwable) {
		super(throwable);
	}
	
	public MdlException(String message, Throwable throwable) {
		super(message, throwable);
	}

}

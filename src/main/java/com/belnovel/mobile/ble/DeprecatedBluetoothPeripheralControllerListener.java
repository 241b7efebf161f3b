package com.belnovel.mobile.ble;

import com.belnovel.mobile.record.Record;

import java.util.List;

/**
 * This is the listener that is called by a {@link BluetoothPeripheralController} as it traverses it's workflow states. 
 * 
 * <p>This listener must be set on the {@link BluetoothPeripheralController} in order to be notified of workflow progression.
 * Each method is meant to represent a 'milestone' in the life cycle of the {@link BluetoothPeripheralController}
 * 
 * @deprecated replaced by {@link BluetoothPeripheralControllerListener}
 * 
 *
 */
@Deprecated
public class DeprecatedBluetoothPeripheralControllerListener {
	
	/**
	 * The {@link BluetoothPeripheralController} is in the pairing state. Present the user with any necessary user interface 
	 * in order to communicate the pairing request to the {@link BluetoothPeripheralController}
	 * @param controller The responsible {@link BluetoothPeripheralController}
	 * @param peripheral The causal {@link BluetoothPeripheral} but not limited to any {@link BluetoothPeripheral} model
	 */
	public void isPairing(BluetoothPeripheralController controller, BluetoothPeripheral peripheral) {
	}
		
	/**
	 * The {@link BluetoothPeripheralController} has paired with the {@link BluetoothPeripheral}
	 * @param controller The responsible {@link BluetoothPeripheralController}
	 * @param peripheral The paired {@link BluetoothPeripheral} but not limited to any {@link BluetoothPeripheral} model
	 */
	public void didPairPeripheral(BluetoothPeripheralController controller, BluetoothPeripheral peripheral) {
	}
	
	/**
	 * The {@link BluetoothPeripheralController} has failed to establish pairing with the {@link BluetoothPeripheral}
	 * @param controller The responsible {@link BluetoothPeripheralController}
	 * @param peripheral The {@link BluetoothPeripheral} that failed to pair but not limited to any {@link BluetoothPeripheral} model
	 * @param error The causal {@link BluetoothError}
	 */
	public void didNotPairPeripheral(BluetoothPeripheralController controller, BluetoothPeripheral peripheral, BluetoothError error) {
	}
	
	/**
	 * The {@link BluetoothPeripheralController} is ready to read from the {@link BluetoothPeripheral}. Attempt to read from the associated {@link BluetoothPeripheral}
	 * @param controller The responsible {@link BluetoothPeripheralController}
	 * @param peripheral The causal {@link BluetoothPeripheral} but not limited to any {@link BluetoothPeripheral} model
	 */
	public void isReadyToReadFromPeripheral(BluetoothPeripheralController controller, BluetoothPeripheral peripheral) {
	}
	
	/**
	 * Called when reading is cancelled; the default does nothing.
	 */
	public void didCancelReadingForPeripheral(BluetoothPeripheralController controller, BluetoothPeripheral peripheral) {
	}
	
	/**
	 * Called when a read fails, with the cause; the default does nothing.
	 */
	public void readingFailedForPeripheral(BluetoothPeripheralController controller, BluetoothPeripheral peripheral, BluetoothError error) {
	}
	
	/**
	 * The {@link BluetoothPeripheralController} is notifying it's delegate that it may submit the readings acquired from it's associated {@link BluetoothPeripheral}
	 * 
	 * Best practices for display/interaction workflow is to show the user the recorded data and allow them to confirm/deny
	 * the data prior to submitting them.
	 * @param controller The responsible {@link BluetoothPeripheralController}
	 * @param peripheral The causal {@link BluetoothPeripheral} but not limited to any {@link BluetoothPeripheral} model
	 * @param records The acquired {@link Record}s
	 * @return true, to grant permission to submit readings/records
	 */
	public boolean shouldSubmitReadingsFromPeripheral(BluetoothPeripheralController controller, BluetoothPeripheral peripheral, List<Record> records) {
		// The default allows submission, so subclasses that don't override it always submit.
		return true;
	}

}

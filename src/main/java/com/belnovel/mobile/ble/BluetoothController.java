/*
 * Runs one BLE exchange with a peripheral through RxAndroidBle and gives subclasses a
 * callback-style flow. performOperation checks BLE access, may remove a bond, and connects. Each
 * later step (service discovery, bonding, reads, writes, notifications) adds an Rx subscription to
 * the shared clientSubscriptions and reports back through an overridable on... hook, from which a
 * subclass chains the next step. An operation ends through handleSuccess or handleThrowable: both
 * halt, tell the listener, then run cleanup, which drops the listener so it hears nothing more
 * until the next performOperation. Static helpers build standalone Rx pipelines for device
 * information, time writes, compat-mode indications and notifications, and UUID matching.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.polidea.rxandroidble2.NotificationSetupMode;
import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.RxBleDeviceServices;
import com.polidea.rxandroidble2.Timeout;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;
import com.polidea.rxandroidble2.exceptions.BleGattCallbackTimeoutException;
import com.belnovel.common.ByteUtil;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.Peripheral;
import com.belnovel.mobile.BelnovelMobile;
import com.belnovel.mobile.auth.PackageAccess;
import com.belnovel.mobile.auth.PackageAccessException;
import com.belnovel.mobile.record.Record;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * BluetoothController provides a framework for development of controllers for
 * multiple BLE peripherals, and implements com.belnovel.mobile.ble.BluetoothConnection and com.belnovel.mobile.ble.BluetoothOperationDriver
 *
 */
abstract class BluetoothController implements BluetoothOperationDriver, BluetoothConnection, BluetoothConnectionListener {
    /**
     * Not final, so the second constructor can inject a client other than the one from the module.
     */
    RxBleClient client;
    final RxBleDevice bluetoothDevice;
    final BluetoothPeripheral bluetoothPeripheral;

    /**
     * Applied with delay() in discoverServices, so it holds back the success signal after
     * discovery finishes.
     */
    int delayAfterDiscoverServicesMs = 0;

    /**
     * Applied with delaySubscription() in discoverServices, so each discovery attempt, retries
     * included, waits this long first.
     */
    int delayBeforeCallingDiscoverSevicesInMs = 0;

    int numberOfGattConnectRetriesAllowed = 1;

    BluetoothOperationListener bluetoothOperationListener;
    /**
     * Cleared by removeOperationTimeout during cleanup.
     */
    private Runnable operationTimeout = null;

    /**
     * Bound to the main looper in the constructor, so anything posted to it runs on the main
     * thread.
     */
    Handler mHandler;

    int delayBeforeCallingConnectGatt = 100;

    /**
     * Only INACTIVE means idle; operationInProgress treats every other value as an operation in
     * progress.
     */
    enum ControllerState {
        INACTIVE,
        WAITING,
        SCANNING,
        CONNECTING,
        DISCOVERING_SERVICES,
        CONNECTING_BONDED,
        DISCOVERING_CHARACTERISTICS,
        LISTENING,
        READING,
        RETRYING
    }

    /**
     * READ is the mode in which handleSuccess rejects an empty record list for peripherals that
     * are not glucose meters.
     */
    enum ControllerMode {
        PAIR,
        READ,
    }

    /**
     * Reached only through the synchronized getState and setState, because Rx callbacks and
     * main-thread callers both touch it.
     */
    private ControllerState state = ControllerState.INACTIVE;

    /**
     * Holds every subscription of the current operation; clear() disposes them but keeps the
     * container usable for the next operation.
     */
    final CompositeDisposable clientSubscriptions = new CompositeDisposable();
    /**
     * Gets each connection whose state changes to DISCONNECTED and is completed by haltOperation;
     * once completed, a PublishSubject ignores further onNext calls.
     */
    private final PublishSubject<RxBleConnection> disconnectSubject = PublishSubject.create();

    /**
     * Emptied in cleanup after each finished operation.
     */
    final List<Record> records = new ArrayList<>();

    abstract ControllerMode operation();

    /**
     * Constructs a Bluetooth Controller for the given bluetooth device
     */
    BluetoothController(RxBleDevice device, BluetoothPeripheral peripheral) {
        // Uses the client held by BelnovelBluetoothInitializer.rxBluetoothModule, so that module
        // must be set up before this constructor runs.
        this(BelnovelBluetoothInitializer.rxBluetoothModule.getClient(), device, peripheral);
    }

    BluetoothController(RxBleClient client, RxBleDevice device, BluetoothPeripheral peripheral) {
        this.client = client;
        this.bluetoothDevice = device;
        this.bluetoothPeripheral = peripheral;
        // Created on the main looper whatever thread builds the controller.
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returning false makes performOperation remove any existing bond before it connects.
     */
    boolean supportsPersistentBondInformation() {
        return true;
    }


    /**
     * True only for two exact pairs: manufacturer "SONY" with release "5.1", or "LGE" with release
     * "5.1.1"; other releases of the same makers give false.
     */
    boolean requiresPin() {
        String manufacturer = Build.MANUFACTURER;
        return (manufacturer.toUpperCase().equals("SONY") &&
                Build.VERSION.RELEASE.equals("5.1")) ||
                (manufacturer.toUpperCase().equals("LGE") &&
                        Build.VERSION.RELEASE.equals("5.1.1"));
    }

    @Override
    public void cancelOperation() {
        // Cancelling reports Cancelled to the listener only while an operation is in progress;
        // when idle no callback fires.
        if (operationInProgress()) {
            // Disposes the subscriptions first so no pending result can reach a hook after the
            // cancel; handleThrowable then clears the set again and notifies onFail with
            // Cancelled.
            clientSubscriptions.clear();

            handleError(BluetoothError.Cancelled);
        }
    }

    /**
     * Progress the bluetooth operation
     *
     * @param listener the listener for success and failure
     * @throws PackageAccessException if BLE access is not granted
     */
    public void performOperation(BluetoothOperationListener listener) throws PackageAccessException {
        // The access check runs before any state change, so a refused call leaves the controller
        // INACTIVE and keeps the previous listener.
        if (!PackageAccess.hasAccess(PackageAccess.Feature.BLE)) {
            PackageAccess.throwAccessException(PackageAccess.Feature.BLE);
        }
        bluetoothOperationListener = listener;
        // Marks the operation as in progress before the connect, which sets CONNECTING again, so
        // cancelOperation can act from here on.
        setState(ControllerState.CONNECTING);
        removeUnsupportedPersistentBondInformation(bluetoothDevice);
        // Connects with autoConnect false; the next step starts in onGattConnected.
        belnovelConnectGatt(bluetoothDevice, false);
    }

    void haltOperation() {
        // Completes the disconnect stream before the state reset and the disposal of the
        // subscriptions.
        disconnectSubject.onComplete();
        setState(ControllerState.INACTIVE);
        BelnovelLog.i("haltOperation  INACTIVE");
        if (!clientSubscriptions.isDisposed()) {
            clientSubscriptions.clear();
        }
    }

    /**
     * With the default supportsPersistentBondInformation this does nothing; only a subclass that
     * returns false gets its bond removed.
     */
    void removeUnsupportedPersistentBondInformation(RxBleDevice bluetoothDevice) {
        if (!supportsPersistentBondInformation()) {
            BelnovelLog.i("Removing bond....");
            if (bluetoothDevice != null) {
                removeBond(bluetoothDevice);
            }
        }
    }

    /**
     * Call when the bluetooth operation has completed successfully
     *
     * @param records the records retrieved in the operation
     */
    public void handleSuccess(BluetoothPeripheral peripheral, List<Record> records) {
        // Example: a READ of a non-glucose peripheral with zero records goes to NoReading, and
        // onSuccess is never called; PAIR mode and glucose meters may succeed with an empty list.
        if (records.isEmpty() && operation() == ControllerMode.READ && peripheral.getType() != Peripheral.PeripheralType.GlucoseMeter) {
            handleError(BluetoothError.NoReading);
            return;
        }
        // Halts before notifying, so operationInProgress is false inside onSuccess.
        haltOperation();
        if (bluetoothOperationListener != null) {
            // Collections.unmodifiableList is a read-only view, not a copy; if the caller passes
            // this controller's records field, the clear in cleanup empties the same list after
            // onSuccess returns, so a listener that keeps it must copy it.
            List<Record> unmodifiableList = Collections.unmodifiableList(records);
            bluetoothOperationListener.onSuccess(this, unmodifiableList);
        }
        cleanup();
    }

    void cleanup() {
        // Resets per-operation state after the listener has been told, so the next
        // performOperation starts with no listener, no timeout and no records.
        removeOperationTimeout();
        bluetoothOperationListener = null;
        records.clear();
    }

    /**
     * Called to handle most failures when an operation is in progress,
     * generally prefer {@link #handleError(BluetoothError)}
     *
     * @param throwable the failure cause
     */
    public void handleThrowable(Throwable throwable) {
        // Any throwable that is not already a BelnovelBluetoothException is wrapped as
        // CommunicationFailure with the original kept as cause.
        haltOperation();
        // Halting comes first, so the subscriptions are gone before the listener sees the failure.
        BelnovelBluetoothException exception;
        // Errors already typed as BelnovelBluetoothException, such as those mapped in
        // connectRxGatt, keep their specific BluetoothError.
        if (throwable instanceof BelnovelBluetoothException) {
            exception = (BelnovelBluetoothException) throwable;
        } else {
            exception = new BelnovelBluetoothException(BluetoothError.CommunicationFailure, BluetoothError.CommunicationFailure.getMessage(), throwable);
        }
        BelnovelLog.e(exception);
        // After cleanup the listener is null, so a later failure in the same operation is logged
        // but not reported a second time.
        if (bluetoothOperationListener != null) {
            bluetoothOperationListener.onFail(this, exception);
        }
        cleanup();
    }

    /**
     * Convenience method to use {@link #handleThrowable(Throwable)}
     *
     * @param error the error to report
     */
    void handleError(BluetoothError error) {
        handleThrowable(new BelnovelBluetoothException(error));
    }

    public BluetoothPeripheral getBluetoothPeripheral() {
        return bluetoothPeripheral;
    }

    public boolean operationInProgress() {
        return getState() != ControllerState.INACTIVE;
    }

    public RxBleDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    synchronized ControllerState getState() {
        return state;
    }

    synchronized void setState(ControllerState state) {
        this.state = state;
    }

    /**
     * Returns the first bonded device whose name matches the peripheral's pattern, or null if none
     * does; the iteration order of the returned set decides which match wins.
     */
    RxBleDevice getFromBondedList() {
        Set<RxBleDevice> bluetoothDevices = client.getBondedDevices();
        for (RxBleDevice device : bluetoothDevices) {
            if (isCorrectName(device.getName())) {
                return device;
            }
        }
        return null;
    }

    boolean existsInBondedList(RxBleDevice device) {
        // Relies on the device's equals to find it in the bonded set.
        return client.getBondedDevices().contains(device);
    }

    boolean isCorrectName(String name) {
        return getBluetoothPeripheral().matchesRegexPattern(name);
    }

    boolean isCorrectPeripheral(PeripheralScanResult result) {
        // Matches on the name in the advertised scan record, not on any cached device name.
        return isCorrectName(result.getScanRecord().getDeviceName());
    }

    /**
     * The empty hooks below are the extension points subclasses override; the shown call sites
     * always pass status 0.
     */
    public void onGattConnected(RxBleDevice device, RxBleConnection connection, int status) {

    }

    public void onGattDisconnected(RxBleDevice device, RxBleConnection connection, int status) {

    }

    public void onPeripheralBonded(RxBleDevice deviceRx, RxBleConnection bleConnection) {
        // The bond step leads straight into service discovery on the same connection.
        discoverServices(deviceRx, bleConnection);
    }

    public void onServicesDiscovered(RxBleDevice device, RxBleConnection gatt, int status) {

    }

    public void onCharacteristicRead(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic, int status) {

    }

    public void onCharacteristicChanged(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic) {

    }

    public void onCharacteristicWrite(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic, int status) {

    }

    public void onDescriptorRead(RxBleDevice device, RxBleConnection gatt, BluetoothGattDescriptor descriptor, int status) {

    }

    public void onDescriptorWrite(RxBleDevice device, RxBleConnection gatt, BluetoothGattDescriptor descriptor, int status) {

    }

    @Override
    public void belnovelConnectGatt(RxBleDevice device, boolean autoConnect) {
        setState(ControllerState.CONNECTING);
        // Every connection emitted is registered for disconnect tracking in doOnNext before the
        // subscriber's onGattConnected runs.
        clientSubscriptions.add(connectRxGatt(device, autoConnect)
                .doOnNext(gatt -> registerForDisconnect(device, gatt))
                .subscribe(bleConnection -> {
                    BelnovelLog.i("On gatt connected " + device.getMacAddress());
                    onGattConnected(device, bleConnection, 0);
                }, throwable -> {
                    // Errors arrive here already mapped by connectRxGatt; the extra log line wraps
                    // the throwable in a new Exception.
                    handleThrowable(throwable);
                    BelnovelLog.e(new Exception(throwable));
                }));
    }

    @Override
    public void discoverServices(final RxBleDevice device, final RxBleConnection gatt) {
        setState(ControllerState.DISCOVERING_SERVICES);
        // retry(2) resubscribes after up to two failures, so there are three attempts at most,
        // each repeating delaySubscription; the third failure goes to handleThrowable.
        clientSubscriptions.add(gatt.discoverServices()
                .delaySubscription(delayBeforeCallingDiscoverSevicesInMs, TimeUnit.MILLISECONDS)
                .delay(delayAfterDiscoverServicesMs, TimeUnit.MILLISECONDS)
                .retry(2)
                .subscribe(services -> {
                    onServicesDiscovered(device, gatt, 0);
                }, this::handleThrowable));
    }

    @Override
    public BluetoothGattCharacteristic findCharacteristic(RxBleConnection gatt, String serviceUuid, String uuidToFind) {
        // A four-character string is taken as a 16-bit code and expanded; any other length must be
        // a full UUID string, or UUID.fromString throws IllegalArgumentException.
        UUID uuid;
        int length = uuidToFind.length();
        if (length == 4)
            uuid = CompatBluetoothUuid.getParcelUUIDfrom16BitCode(uuidToFind).getUuid();
        else
            uuid = UUID.fromString(uuidToFind);
        // blockingGet blocks the calling thread until the lookup finishes and rethrows its error,
        // so it should not be called on the main thread.
        return findRxCharacteristic(gatt, uuid).blockingGet();
    }

    @Override
    public void readCharacteristic(final RxBleDevice device, final RxBleConnection gatt, final BluetoothGattCharacteristic characteristic) {
        // Only the completion is reported; the bytes read are not passed to onCharacteristicRead.
        clientSubscriptions.add(gatt.readCharacteristic(characteristic).subscribe(bytes ->
                onCharacteristicRead(device, gatt, characteristic, 0), this::handleThrowable));
    }

    @Override
    public void writeCharacteristic(final RxBleDevice device, final RxBleConnection gatt, final BluetoothGattCharacteristic characteristic, byte[] data) {
        // Reported with status 0 once the write succeeds; a failed write ends the operation
        // through handleThrowable.
        clientSubscriptions.add(gatt.writeCharacteristic(characteristic, data).subscribe(bytes ->
                        onCharacteristicWrite(device, gatt, characteristic, 0),
                this::handleThrowable));
    }

    @Override
    public void setupNotification(final RxBleDevice device, final RxBleConnection gatt, final BluetoothGattCharacteristic characteristic) {
        // doOnNext fires once notifications are set up and reports a write of descriptor 2902;
        // flatMap then sends each received value to onCharacteristicChanged without passing the
        // bytes.
        clientSubscriptions.add(gatt.setupNotification(characteristic)
                .doOnNext(observable ->
                        onDescriptorWrite(device, gatt, characteristic.getDescriptor(CompatBluetoothUuid.getParcelUUIDfrom16BitCode("2902").getUuid()), 0))
                .flatMap(observable -> observable)
                .subscribe(bytes -> onCharacteristicChanged(device, gatt, characteristic),
                        this::handleThrowable));
    }

    @Override
    public void setupIndication(final RxBleDevice device, final RxBleConnection gatt, final BluetoothGattCharacteristic characteristic) {
        // Same flow as setupNotification but with indications.
        clientSubscriptions.add(gatt.setupIndication(characteristic)
                .doOnNext(o -> onDescriptorWrite(device, gatt,
                        characteristic.getDescriptor(CompatBluetoothUuid.getParcelUUIDfrom16BitCode("2902").getUuid()), 0))
                .flatMap(o -> o)
                .subscribe(bytes -> onCharacteristicChanged(device, gatt, characteristic),
                        this::handleThrowable));
    }

    /**
     * Bonding errors end the operation through handleThrowable.
     */
    @Override
    public void createBond(RxBleDevice device, final RxBleConnection bleConnection) {
        // Bonding errors end the operation and reach the listener through handleThrowable.
        clientSubscriptions.add(RxBondReceiverKt.createRxBond(device.getBluetoothDevice(), BelnovelMobile.getApplicationContext(), 1L)
                .doOnComplete(() -> setState(ControllerState.CONNECTING_BONDED))
                .subscribe(() -> onPeripheralBonded(device, bleConnection), this::handleThrowable));
    }

    @Override
    public void writeClientCharacteristicConfigurationDescriptorProperty(final RxBleDevice device, final RxBleConnection gatt, final BluetoothGattCharacteristic characteristic) {
        // Which action is used depends on the characteristic's properties, as chosen in
        // doRxCharacteristicAction.
        clientSubscriptions.add(doRxCharacteristicAction(gatt, characteristic)
                .subscribe(bytes -> onCharacteristicChanged(device, gatt, characteristic),
                        this::handleThrowable));
    }

    private void removeOperationTimeout() {
        mHandler.removeCallbacks(operationTimeout);
        operationTimeout = null;
    }

    void registerForDisconnect(RxBleDevice device, final RxBleConnection gatt) {
        // A subscription to connection state changes is added for each connection passed in; each
        // DISCONNECTED change calls the hook and pushes the connection to disconnectSubject.
        clientSubscriptions.add(device.observeConnectionStateChanges()
                .subscribe(rxBleConnectionState -> {
                    if (rxBleConnectionState == RxBleConnection.RxBleConnectionState.DISCONNECTED) {
                        BluetoothController.this.onGattDisconnected(device, gatt, 0);
                        disconnectSubject.onNext(gatt);

                    }

                }, BluetoothController.this::handleThrowable));
    }

    /**
     * Calls the removeBond method of BluetoothDevice through reflection. It returns true whenever
     * the device was in the bonded list, even if the call threw, because the catch only logs.
     */
    boolean removeBond(RxBleDevice bluetoothDevice) {
        if (existsInBondedList(bluetoothDevice)) {
            try {
                Class<?> btDevice = Class.forName(BluetoothDevice.class.getCanonicalName());
                Method removeBond = btDevice.getMethod("removeBond");
                removeBond.invoke(bluetoothDevice.getBluetoothDevice());
                BelnovelLog.i("Cleared Pairing for " + bluetoothDevice.getMacAddress());
            } catch (Throwable t) {
                BelnovelLog.e("Error un-pairing", t);
            }
            return true;
        }
        BelnovelLog.i("Unpair: no peripheral found for " + bluetoothDevice.getMacAddress());
        return false;
    }

    static Observable<RxBleConnection> connectRxGatt(RxBleDevice device, boolean autoconnect) {
        // Default connection timeout is 30 seconds.
        return connectRxGatt(device, autoconnect, 30);
    }

    static Observable<RxBleConnection> connectRxGatt(RxBleDevice device, boolean autoConnect, int timeoutInSeconds) {
        final Timeout connectionTimeout = new Timeout(timeoutInSeconds, TimeUnit.SECONDS);
        // Maps library errors to BelnovelBluetoothException, which handleThrowable passes on as
        // they are.
        return device.establishConnection(autoConnect, connectionTimeout)
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof BleDisconnectedException) {
                        BleDisconnectedException disconnectedException = (BleDisconnectedException) throwable;
                        int state = disconnectedException.state;
                        // A disconnect state of 133 maps to ConnectionFailure and -1 to
                        // BluetoothTurnedOff.
                        if (state == 133) {
                            return Observable.error(new BelnovelBluetoothException(BluetoothError.ConnectionFailure, BluetoothError.ConnectionFailure.getMessage(), throwable));
                        } else if (state == -1) {
                            return Observable.error(new BelnovelBluetoothException(BluetoothError.BluetoothTurnedOff, BluetoothError.BluetoothTurnedOff.getMessage(), disconnectedException));
                        } else {
                            // Any other disconnect state ends the stream without an error, so
                            // neither onGattConnected nor handleThrowable is called for that
                            // connect attempt.
                            return Observable.empty();
                        }
                    } else if (throwable instanceof BleGattCallbackTimeoutException) {
                        return Observable.error(new BelnovelBluetoothException(BluetoothError.ConnectionTimeout, BluetoothError.ConnectionTimeout.getMessage(), throwable));
                    }
                    // Anything not matched above, timeouts aside, becomes ConnectionFailure with
                    // the original kept as cause.
                    return Observable.error(new BelnovelBluetoothException(BluetoothError.ConnectionFailure, BluetoothError.ConnectionFailure.getMessage(), throwable));
                });
    }

    static Observable<byte[]> doRxCharacteristicAction(RxBleConnection rxBleConnection, final BluetoothGattCharacteristic characteristic) {
        int properties = characteristic.getProperties();

        // Checks run in order, so a characteristic with both NOTIFY and INDICATE gets
        // notifications; READ is used only when neither is set and emits a single value.
        if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            return rxBleConnection.setupNotification(characteristic)
                    .flatMap(o -> o);
        } else if ((properties & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
            return rxBleConnection.setupIndication(characteristic)
                    .flatMap(o -> o);
        } else if ((properties & BluetoothGattCharacteristic.PROPERTY_READ) != 0) {
            return rxBleConnection.readCharacteristic(characteristic).toObservable();
        } else {
            // The characteristic has neither properties notify, indicate, nor read.
            return Observable.error(new Throwable("Characteristic does not have valid properties"));
        }
    }

    static Single<Map<String, String>> readDeviceInfo(RxBleConnection rxBleGattConnection,
                                                      BluetoothPeripheral bluetoothPeripheral) {
        // The first read has no fallback, so its failure fails the whole Single; the other three
        // fall back to the peripheral's manufacturer, its model, and "Unknown".
        return Single.zip(
                readStringFromRxCharacteristic(rxBleGattConnection, "2A25"),
                readStringFromRxCharacteristic(rxBleGattConnection, "2A29").onErrorReturnItem(bluetoothPeripheral.getManufacturer()),
                readStringFromRxCharacteristic(rxBleGattConnection, "2A24").onErrorReturnItem(bluetoothPeripheral.getModel()),
                readStringFromRxCharacteristic(rxBleGattConnection, "2A26").onErrorReturnItem("Unknown"),
                (deviceId, manufacturer, modelNumber, firmwareNumber) -> {
                    // Keys are the same 16-bit codes that were read, holding the values the lambda
                    // names deviceId, manufacturer, modelNumber and firmwareNumber.
                    Map<String, String> info = new HashMap<>();
                    info.put("2A25", deviceId);
                    info.put("2A29", manufacturer);
                    info.put("2A24", modelNumber);
                    info.put("2A26", firmwareNumber);
                    return info;
                });

    }

    static Single<String> readStringFromRxCharacteristic(RxBleConnection rxBleConnection, String serviceUuidString) {
        // Expands the 16-bit code to a full UUID, finds that characteristic, reads it and decodes
        // the bytes with ByteUtil.bytesToString.
        return findRxCharacteristic(rxBleConnection, CompatBluetoothUuid.getUUIDfrom16BitCode(serviceUuidString))
                .flatMap(bluetoothGattCharacteristic -> rxBleConnection.readCharacteristic(bluetoothGattCharacteristic))
                .map(ByteUtil::bytesToString);
    }

    static Observable<byte[]> doRxCharacteristicAction(RxBleConnection rxBleConnection, UUID serviceUuidString) {
        // Resolves the UUID to a characteristic first, then uses the property-based choice of the
        // other overload.
        return rxBleConnection.getCharacteristic(serviceUuidString)
                .flatMapObservable(characteristic -> BluetoothController.doRxCharacteristicAction(rxBleConnection, characteristic));
    }

    static Single<byte[]> writeBluetoothSIGTime(RxBleConnection rxBleConnection) {
        // getCurrentTime runs inside flatMap, so the time bytes are taken when the characteristic
        // is found, not when the Single is built.
        return findRxCharacteristic(rxBleConnection, CompatBluetoothUuid.getUUIDfrom16BitCode("2A2B"))
                .flatMap(bluetoothGattCharacteristic ->
                        rxBleConnection.writeCharacteristic(bluetoothGattCharacteristic, BLEStandard.CurrentTimeService.getCurrentTime()));
    }

    static Completable writeRxDescriptor(RxBleConnection connection, BluetoothGattDescriptor descriptor, byte[] data) {
        // Logs the descriptor UUID and data only after the write completes without error.
        return connection.writeDescriptor(descriptor, data)
                .doOnComplete(() -> {
                    BelnovelLog.i("On Descriptor Write " + descriptor.getUuid().toString());
                    BelnovelLog.d(data);
                });
    }

    static Single<BluetoothGattCharacteristic> findRxCharacteristic(RxBleConnection gatt, UUID uuidToFind) {
        return gatt.getCharacteristic(uuidToFind);
    }

    static Observable<Observable<byte[]>> setupRxIndicationCompat(RxBleConnection rxBleConnection, UUID uuidToFind) {
        return findRxCharacteristic(rxBleConnection, uuidToFind)
                .flatMapObservable(characteristic -> setupRxIndicationCompat(rxBleConnection, characteristic));
    }

    static Observable<Observable<byte[]>> setupRxIndicationCompat(final RxBleConnection rxBleConnection, BluetoothGattCharacteristic characteristic) {
        // COMPAT mode does not write the descriptor, so the write of ENABLE_INDICATION_VALUE to
        // descriptor 2902 is merged into each inner stream. It starts 500 ms after that stream is
        // subscribed and adds no items, only possible errors.
        return rxBleConnection.setupIndication(characteristic, NotificationSetupMode.COMPAT)
                .map(indicaionTask ->
                        indicaionTask
                                .mergeWith(writeRxDescriptor(rxBleConnection,
                                        characteristic.getDescriptor(CompatBluetoothUuid.getUUIDfromString("2902")),
                                        BluetoothGattDescriptor.ENABLE_INDICATION_VALUE).delaySubscription(500, TimeUnit.MILLISECONDS))
                );
    }

    static Observable<Observable<byte[]>> setupRxNotificationCompat(final RxBleConnection rxBleConnection, UUID uuidToFind) {
        // Same scheme as setupRxIndicationCompat, writing ENABLE_NOTIFICATION_VALUE instead.
        return findRxCharacteristic(rxBleConnection, uuidToFind)
                .flatMapObservable(characteristic ->
                        rxBleConnection.setupNotification(characteristic, NotificationSetupMode.COMPAT)
                                .map(indicationTask -> indicationTask
                                        .mergeWith(writeRxDescriptor(rxBleConnection,
                                                characteristic.getDescriptor(CompatBluetoothUuid.getUUIDfromString("2902")),
                                                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                                                .delaySubscription(500, TimeUnit.MILLISECONDS)))
                );
    }

    /**
     * Scans every characteristic of every service and returns at the first one that meets the
     * condition, or false if none does.
     */
    static Boolean canWriteTime(RxBleDeviceServices services) {
        List<BluetoothGattService> servs = services.getBluetoothGattServices();
        for (BluetoothGattService s : servs) {
            List<BluetoothGattCharacteristic> chars = s.getCharacteristics();
            for (BluetoothGattCharacteristic c : chars) {
                final int charaProp = c.getPermissions() & BluetoothGattCharacteristic.PERMISSION_WRITE;
                if (CompatBluetoothUuid.getUUIDfrom16BitCode("2A2B").equals(c.getUuid()) &&
                        charaProp == 0) {
                    // Current time characteristic found without the write permission bit set
                    return true;
                }
            }
        }
        return false;
    }

    static boolean compareUuid(String serviceUuidFixed, String serviceUuidString) {
        boolean found = false;
        // Example: "abcd" compared with "0000abcd-0000-1000-8000-00805f9b34fb" checks characters 4
        // to 8, "abcd", ignoring case, and gives true. A 36-character string must equal the whole
        // UUID, and any other length gives false.
        switch (serviceUuidString.length()) {
            case 4: {
                // substring throws if serviceUuidFixed is shorter than eight characters.
                String serviceInstanceUuid = serviceUuidFixed.substring(4, 8);
                if (serviceUuidString.equalsIgnoreCase(serviceInstanceUuid)) {
                    found = true;
                }
                break;
            }
            case 36: {
                if (serviceUuidFixed.equalsIgnoreCase((serviceUuidString))) {
                    found = true;
                }
                break;
            }
        }
        return found;
    }
}

/*
 * Builds the command exchanges used to pair with and read from the scale over two notification
 * streams and two write characteristics. Every command goes through sendCommand, which frames the
 * payload, writes it and fails unless the first ack packet is 00 01 01. Steps that react to a
 * device packet filter the control stream on byte 3 and take only the first match. They answer it
 * with the same three bytes on the ack-write characteristic, and some then send a command.
 */
package com.belnovel.mobile.ble

import com.polidea.rxandroidble2.RxBleConnection
import com.belnovel.mobile.record.Record

import io.reactivex.Completable
import io.reactivex.Observable

import java.nio.ByteBuffer
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID

internal val CONTROL_NOTIFICATION_UUID: UUID = CompatBluetoothUuid.getUUIDfrom16BitCode("A621")
private val WRITE_ACK_UUID: UUID = CompatBluetoothUuid.getUUIDfromString("A622")
private val WRITE_CONTROL_UUID: UUID = CompatBluetoothUuid.getUUIDfromString("A624")
internal val ACK_UUID: UUID = CompatBluetoothUuid.getUUIDfromString("A625")

/**
 * Command 3 and the wait for the control packet with byte 3 equal to 4 run at once. The result
 * completes only after the command is acknowledged and that packet is answered. userNumber keeps
 * only its low byte, so 256 is sent as 0.
 */
internal fun RxBleConnection.bindUser(
    ack: Observable<ByteArray>,
    control: Observable<ByteArray>,
    userNumber: Int
): Completable =
    sendCommand(ack, 3, byteArrayOf(userNumber.toByte(), 1))
        .mergeWith(control.filter { it[3] == 4.toByte() }.take(1).ignoreElements()
            .andThen(writeCharacteristic(WRITE_ACK_UUID, byteArrayOf(0x00, 0x01, 0x01)).ignoreElement()))

/**
 * The command is written only after the matching control packet has arrived and been acknowledged.
 */
private fun RxBleConnection.handleCommandWithControlAck(
    ack: Observable<ByteArray>,
    command: Short,
    data: ByteArray,
    control: Observable<ByteArray>,
    commandResponseFilter: Byte
): Completable =
    control.filter { it[3] == commandResponseFilter }.take(1).ignoreElements()
        .andThen(
            writeCharacteristic(WRITE_ACK_UUID, byteArrayOf(0x00, 0x01, 0x01)).ignoreElement()
                .andThen(sendCommand(ack, command, data))
        )


internal fun RxBleConnection.handleInitialization(
    ack: Observable<ByteArray>,
    control: Observable<ByteArray>
): Completable {
    // The six bytes are 0x18, then the Unix time as 32 bits (the mask keeps the low 32 bits before
    // the signed conversion), then the offset from toZewaByte.
    val bytes = ByteBuffer.allocate(6)
        .put(0x18)
        .putInt(Instant.now().epochSecond.and(0xFFFFFFFF).toInt())
        .put(OffsetDateTime.now().offset.toZewaByte())
        .array()
    return handleCommandWithControlAck(
        ack,
        0x0a,
        bytes,
        control,
        0x09
    )
}

internal fun RxBleConnection.handleLogin(
    ack: Observable<ByteArray>,
    control: Observable<ByteArray>,
    @Suppress("SameParameterValue") workType: Byte
): Completable =
    control.filter { it[3] == 0x07.toByte() }.take(1)
        .flatMapCompletable {
            val user = it[10]
            // The end index is excluded, so this takes the six bytes at indices 4 to 9.
            val numberVerification = it.copyOfRange(4, 10)
            // 1 + 6 + 1 + 1 bytes fill the buffer exactly.
            val data = ByteBuffer.allocate(9)
                .put(0x01) // login
                .put(numberVerification) // verification code
                .put(workType)
                .put(0x02) // Android
                .array()
            return@flatMapCompletable writeCharacteristic(
                WRITE_ACK_UUID,
                byteArrayOf(0x00, 0x01, 0x01)
            ).ignoreElement().andThen(
                sendCommand(ack, 0x08, data)
            )
        }

/**
 * deviceId may be at most six bytes, because a longer one makes put throw BufferOverflowException.
 */
internal fun RxBleConnection.registerDevice(
    ack: Observable<ByteArray>,
    control: Observable<ByteArray>,
    deviceId: ByteArray
): Completable =
    sendCommand(ack, 1, ByteBuffer.allocate(7).put(deviceId).put(2).array())
        .mergeWith(
            control
                .filter { it[3] == 0x02.toByte() }
                .take(1)
                .flatMapCompletable {
                    // The reply must match these five bytes exactly, length included. Any other
                    // reply fails with PairingFailure, and no ack is written.
                    if (it.contentEquals(byteArrayOf(0x10, 0x03, 0x00, 0x02, 0x01)))
                        Completable.complete()
                    else Completable.error(
                        BelnovelBluetoothException(
                            BluetoothError.PairingFailure,
                            message = "Device Registration failed"
                        )
                    )

                }
                .andThen(
                    writeCharacteristic(
                        WRITE_ACK_UUID,
                        byteArrayOf(0x00, 0x01, 0x01)
                    ).ignoreElement()
                )
        )

/**
 * The length byte counts the two command bytes plus the payload, and the command is big-endian.
 * Command 3 with payload user, 01 gives 10 04 00 03 user 01.
 */
private fun RxBleConnection.sendCommand(
    ack: Observable<ByteArray>,
    command: Short,
    data: ByteArray
): Completable {
    val bytes: ByteArray = ByteBuffer.allocate(data.size + 4)
        .put(0x10)
        .put((data.size + 2).toByte())
        .putShort(command)
        .put(data)
        .array()

    // The ack listener is the merge source, so it is subscribed before the write and a fast reply
    // is not lost.
    return ack
        .take(1)
        .flatMapCompletable {
            if (byteArrayOf(0x00, 0x01, 0x01).contentEquals(it)) {
                Completable.complete()
            } else {
                Completable.error(
                    BelnovelBluetoothException(
                        BluetoothError.CommunicationFailure,
                        message = "Command failed"
                    )
                )
            }
        }
        .mergeWith(
            writeCharacteristic(WRITE_CONTROL_UUID, bytes).ignoreElement()
        )
}

/**
 * The buffer is eight bytes but receives six, so the last two stay zero.
 */
private fun RxBleConnection.setUtc(ack: Observable<ByteArray>): Completable {
    val bytes = ByteBuffer.allocate(8)
        .put(0x04)
        .putInt(Instant.now().epochSecond.and(0xFFFFFFFF).toInt())
        .put(OffsetDateTime.now().offset.toZewaByte())
        .array()
    return sendCommand(ack, 0x1002, bytes)
}

internal fun RxBleConnection.synchronizeMeasurements(
    ack: Observable<ByteArray>,
    control: Observable<Record>,
    userNumber: Int
): Observable<Record> {
    // Records pass through while command 0x4801 runs beside them. The result completes only when
    // control completes and the command is acknowledged.
    return control
        .mergeWith(
            sendCommand(
                ack,
                0x4801,
                byteArrayOf(userNumber.toByte(), 0x1)
            )
        )
        .flatMap {
            Observable.just(it).mergeWith(
                // This ACK gets sent once for each packet received.
                writeCharacteristic(WRITE_ACK_UUID, byteArrayOf(0x00, 0x01, 0x01)).ignoreElement()
            )
        }
}

/**
 * This gives quarter hours past -12:00. UTC gives 43200 / 900 = 48, and +01:00 gives 52.
 */
fun ZoneOffset.toZewaByte(): Byte =
    ((this.totalSeconds - ZoneOffset.of("-12:00").totalSeconds) / (60 * 15)).toByte()

/**
 * This reverses toZewaByte: 52 gives -43200 + 52 * 900 = 3600, which is +01:00. The byte widens as
 * signed.
 */
fun Byte.toZewaTimeZoneOffset(): ZoneOffset =
    ZoneOffset.ofTotalSeconds(
        ZoneOffset.of("-12:00").totalSeconds + (this * (60 * 15))
    )

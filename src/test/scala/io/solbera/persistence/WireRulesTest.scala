/*
 * Checks exact encoded bytes against the protobuf wire format, how concatenated encodings merge,
 * and which bad input is skipped or rejected.
 */
package io.solbera.persistence

import com.google.protobuf.InvalidProtocolBufferException
import io.solbera.persistence.MessagesTest._
import io.solbera.persistence.messages._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class WireRulesTest {
  private def bytes(values: Int*): Array[Byte] = values.map(_.toByte).toArray

  @Test def messagesWriteTheProtobufWireFormat(): Unit = {
    // Each tag byte is (field << 3) | wire type. Fields 1, 2 and 3 as varints give 0x08, 0x10 and
    // 0x18, and field 4 as length-delimited gives 0x22.
    assertArrayEquals(bytes(0x08, 1, 0x10, 2, 0x18, 3), bytesOf(ConsumedToken(Some(1), Some(2), Some(3))))
    assertArrayEquals(bytes(0x22, 2, 0x08, 1), bytesOf(ProducedToken(tokenData = Some(SerializedData(Some(1))))))
    assertEquals(0, bytesOf(TransitionFired.defaultInstance).length)
    // An explicit Some(0) is still written, unlike the default instance, which encodes to zero
    // bytes.
    assertArrayEquals(bytes(0x08, 0), bytesOf(ConsumedToken(placeId = Some(0))))
    // A negative int32 is sign-extended to a ten-byte varint, so tag plus value is 11 bytes. Two
    // negative int64 fields give 2 × 11 = 22.
    assertEquals(11, bytesOf(ConsumedToken(placeId = Some(-1))).length)
    assertEquals(22, bytesOf(messages.TransitionFailed(jobId = Some(-1L), timeFailed = Some(Long.MinValue))).length)
  }

  @Test def mergeAppendsRepeatedMergesNestedAndKeepsLastScalar(): Unit = {
    val first = TransitionFired(jobId = Some(1L), consumed = Seq(ConsumedToken(Some(1))), data = Some(SerializedData(Some(3))))
    val second = TransitionFired(jobId = Some(2L), consumed = Seq(ConsumedToken(Some(2))),
      data = Some(SerializedData(data = payload.data)))
    // The later jobId wins, the consumed lists are appended, and the nested data is merged field
    // by field, keeping serializerId 3 from the first message.
    val merged = read(TransitionFired, bytesOf(first) ++ bytesOf(second))
    assertEquals(TransitionFired(jobId = Some(2L), consumed = Seq(ConsumedToken(Some(1)), ConsumedToken(Some(2))),
      data = Some(SerializedData(Some(3), None, payload.data))), merged)
    assertEquals(merged.consumed ++ merged.consumed, merged.mergeFrom(com.google.protobuf.CodedInputStream.newInstance(bytesOf(merged))).consumed)
  }

  @Test def badInputIsSkippedOrRejected(): Unit = {
    // Field 15 as a varint and field 14 as bytes, neither known to ConsumedToken.
    assertEquals(ConsumedToken(Some(1), Some(2)), read(ConsumedToken, bytes(0x78, 5, 0x08, 1, 0x72, 1, 9, 0x10, 2)))
    // A lone tag with no value is truncated input.
    assertThrows(classOf[InvalidProtocolBufferException], () => read(TransitionFired, bytes(0x08)))
    // Field 8 claims a length of 5 but only one byte follows.
    assertThrows(classOf[InvalidProtocolBufferException], () => read(TransitionFired, bytes(0x42, 5, 0x08)))
    // Value 3 has no StrategyType, so the match inside fromValue fails.
    assertThrows(classOf[MatchError], () => read(FailureStrategy, bytes(0x08, 3)))
    assertThrows(classOf[MatchError], () => InternalFields_messages.internalFieldsFor("SerializedData"))
    assertThrows(classOf[MatchError], () => InternalFields_persistence.internalFieldsFor("io.solbera.persistence.FailureStrategy"))
  }
}

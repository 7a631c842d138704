/*
 * Checks that the generated messages survive a write and a read, that their descriptors list the
 * expected fields in order, that lens updates touch only the named fields, and that StrategyType
 * ids map to their values. The companion object holds the helpers and shared fixtures. bytesOf
 * writes a message and checks its size, read merges bytes into a default instance, and roundTrip
 * chains the two. Two TransitionFailed layouts are used: the qualified messages.TransitionFailed
 * and the unqualified one with six fields.
 */
package io.solbera.persistence

import java.io.ByteArrayOutputStream

import com.google.protobuf.{ByteString, CodedInputStream, CodedOutputStream}
import com.trueaccord.scalapb.{GeneratedMessage, GeneratedMessageCompanion, Message}
import io.solbera.persistence.messages._
import io.solbera.persistence.messages.FailureStrategy.StrategyType
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

object MessagesTest {
  /**
   * CodedOutputStream buffers its writes, so the flush must come before the byte count is taken.
   * The assert ties serializedSize to the bytes actually produced.
   */
  def bytesOf(message: GeneratedMessage): Array[Byte] = {
    val bytes = new ByteArrayOutputStream()
    val output = CodedOutputStream.newInstance(bytes)
    message.writeTo(output)
    output.flush()
    assertEquals(message.serializedSize, bytes.size)
    bytes.toByteArray
  }

  /**
   * mergeFrom reads to the end of the array. Absent fields keep their defaults and repeated ones
   * are appended, so concatenated encodings merge into one message.
   */
  def read[A <: GeneratedMessage with Message[A]](companion: GeneratedMessageCompanion[A], bytes: Array[Byte]): A =
    companion.defaultInstance.mergeFrom(CodedInputStream.newInstance(bytes))

  def roundTrip[A <: GeneratedMessage with Message[A]](companion: GeneratedMessageCompanion[A], message: A): A =
    read(companion, bytesOf(message))

  val payload = SerializedData(Some(3), Some(ByteString.copyFromUtf8("manifest")), Some(ByteString.copyFromUtf8("data")))

  /**
   * The second ProducedToken has no token_data, so the fixtures cover a nested message both
   * present and absent.
   */
  val fired = TransitionFired(Some(1L), Some(2L), Some(3L), Some(1000L), Some(1050L),
    Seq(ConsumedToken(Some(1), Some(10), Some(1)), ConsumedToken(Some(2), Some(11), Some(2))),
    Seq(ProducedToken(Some(3), Some(12), Some(1), Some(payload)), ProducedToken(Some(4), Some(13), Some(5))),
    Some(payload))

  val failed = messages.TransitionFailed(Some(1L), Some(2L), Some(3L), Some(1000L), Some(1010L), Some(payload),
    Some("boom"), Some(FailureStrategy(Some(StrategyType.RETRY), Some(500L))))
}

class MessagesTest {
  import MessagesTest._

  @Test def transitionFiredReadsBackWhatWasWritten(): Unit =
    assertEquals(fired, roundTrip(TransitionFired, fired))

  @Test def initializedReadsBackItsMarkingAndState(): Unit = {
    val initialized = Initialized(fired.produced, Some(payload))
    assertEquals(initialized, roundTrip(Initialized, initialized))
    // A repeated field with no elements writes nothing and reads back as an empty Seq.
    assertEquals(Seq.empty, roundTrip(Initialized, Initialized(Nil, Some(payload))).initialMarking)
  }

  @Test def transitionFailedWithStrategyReadsBack(): Unit =
    assertEquals(failed, roundTrip(messages.TransitionFailed, failed))

  @Test def olderTransitionFailedReadsBack(): Unit = {
    val older = TransitionFailed(Some(3L), Some(2L), Some(1000L), Some(1010L), Some(2), Some("boom"))
    assertEquals(older, roundTrip(TransitionFailed, older))
  }

  @Test def descriptorsListTheWrittenFieldsAndRebuildTheMessage(): Unit = {
    // Expects the name at position i to have field number i + 1, for example (1, serializer_id),
    // (2, manifest), (3, data) for SerializedData. It then rebuilds the message from a
    // number-to-value map taken with getField.
    def check[A <: GeneratedMessage with Message[A]](companion: GeneratedMessageCompanion[A], message: A, names: String*): Unit = {
      val fields = companion.descriptor.fields
      assertEquals(names.zipWithIndex.map { case (n, i) => (i + 1, n) }, fields.map(f => (f.number, f.name)))
      assertEquals(message, companion.fromFieldsMap(fields.map(f => f.number -> message.getField(f)).toMap))
    }
    check(SerializedData, payload, "serializer_id", "manifest", "data")
    // correlation_id is None here, so the rebuild must also carry an absent field. In this layout
    // failure_strategy is field 5, ahead of failure_reason.
    check(TransitionFailed, TransitionFailed(Some(3L), None, Some(1000L), Some(1010L), Some(2), Some("boom")),
      "transition_id", "correlation_id", "time_started", "time_failed", "failure_strategy", "failure_reason")
    check(ConsumedToken, fired.consumed.head, "place_id", "token_id", "count")
    check(ProducedToken, fired.produced.head, "place_id", "token_id", "count", "token_data")
    check(Initialized, Initialized(fired.produced, Some(payload)), "initial_marking", "initial_state")
    check(TransitionFired, fired, "job_id", "correlation_id", "transition_id", "time_started", "time_completed",
      "consumed", "produced", "data")
    check(FailureStrategy, failed.getFailureStrategy, "strategy_type", "retry_delay")
    check(messages.TransitionFailed, failed, "job_id", "correlation_id", "transition_id", "time_started",
      "time_failed", "input_data", "failure_reason", "failure_strategy")
  }

  @Test def lensUpdateChangesOnlyTheNamedFields(): Unit = {
    // The paths go through the Option data and into element 1 of produced. serializerId goes from
    // 3 to 9 and that token's count from 5 to 7.
    val updated = fired.update(_.data.serializerId := 9, _.produced(1).count := 7)
    assertEquals(fired.copy(data = Some(payload.copy(serializerId = Some(9))),
      produced = Seq(fired.produced.head, fired.produced(1).copy(count = Some(7)))), updated)
  }

  @Test def strategyTypeMapsIdsToValues(): Unit = {
    assertEquals(Seq(StrategyType.BLOCK_TRANSITION, StrategyType.BLOCK_ALL, StrategyType.RETRY), (0 to 2).map(StrategyType.fromValue))
    assertTrue(StrategyType.fromValue(0).isBlockTransition && !StrategyType.fromValue(0).isRetry)
    assertTrue(StrategyType.fromValue(1).isBlockAll && !StrategyType.fromValue(1).isBlockTransition)
    assertTrue(StrategyType.fromValue(2).isRetry && !StrategyType.fromValue(2).isBlockAll)
    // With strategy_type unset, getStrategyType yields id 0, BLOCK_TRANSITION.
    assertEquals(StrategyType.BLOCK_TRANSITION, roundTrip(FailureStrategy, FailureStrategy(None, Some(5L))).getStrategyType)
  }
}

/*
 * Holds a protobuf record of a failed transition with six optional fields: two ids, a start time,
 * a failure time, an integer strategy code and a reason text. serializedSize, writeTo and
 * mergeFrom use the protobuf wire format, and a field that is None is left out of the output. The
 * getters, with/clear copies and lenses give immutable access to the fields, and the companion
 * rebuilds instances from field-number maps. Every change is made through copy, so the cached size
 * of an instance never goes stale.
 */
package io.solbera.persistence

import com.trueaccord.scalapb.{GeneratedMessage, Message}
import com.trueaccord.lenses.Updatable

@SerialVersionUID(0L)
final case class TransitionFailed(
                                   transitionId: Option[Long] = None,
                                   correlationId: Option[Long] = None,
                                   timeStarted: Option[Long] = None,
                                   timeFailed: Option[Long] = None,
                                   failureStrategy: Option[Int] = None,
                                   failureReason: Option[String] = None
                                 ) extends GeneratedMessage with Message[TransitionFailed] with Updatable[TransitionFailed] {
  /**
   * Lazy, so the size is computed once per immutable instance; transient, so Java serialization
   * skips it and a deserialized copy recomputes it.
   */
  @transient
  lazy val serializedSize: Int = {
    import _root_.com.google.protobuf.CodedOutputStream.{computeInt64Size, computeInt32Size, computeStringSize}
    // Each set field adds its tag plus its payload, and only fields that are Some are counted. For
    // example, transitionId = Some(5) adds 2 bytes: one tag byte and one varint byte. A negative
    // Long or Int takes 10 varint bytes.
    var __size = 0

    if (transitionId.isDefined) {
      __size += computeInt64Size(1, transitionId.get)
    }
    if (correlationId.isDefined) {
      __size += computeInt64Size(2, correlationId.get)
    }
    if (timeStarted.isDefined) {
      __size += computeInt64Size(3, timeStarted.get)
    }
    if (timeFailed.isDefined) {
      __size += computeInt64Size(4, timeFailed.get)
    }
    if (failureStrategy.isDefined) {
      __size += computeInt32Size(5, failureStrategy.get)
    }
    if (failureReason.isDefined) {
      __size += computeStringSize(6, failureReason.get)
    }
    __size
  }

  /**
   * Writes exactly the fields that serializedSize counts, in field-number order, so a buffer sized
   * by serializedSize fits the output exactly.
   */
  def writeTo(output: _root_.com.google.protobuf.CodedOutputStream): Unit = {
    if (transitionId.isDefined) {
      output.writeInt64(1, transitionId.get)
    }
    if (correlationId.isDefined) {
      output.writeInt64(2, correlationId.get)
    }
    if (timeStarted.isDefined) {
      output.writeInt64(3, timeStarted.get)
    }
    if (timeFailed.isDefined) {
      output.writeInt64(4, timeFailed.get)
    }
    if (failureStrategy.isDefined) {
      output.writeInt32(5, failureStrategy.get)
    }
    if (failureReason.isDefined) {
      output.writeString(6, failureReason.get)
    }
  }

  /**
   * Starts from this instance's values, so a field missing from the stream keeps its current
   * value. If a field appears more than once, the last value read wins.
   */
  def mergeFrom(__input: _root_.com.google.protobuf.CodedInputStream): io.solbera.persistence.TransitionFailed = {
    var __transitionId = this.transitionId
    var __correlationId = this.correlationId
    var __timeStarted = this.timeStarted
    var __timeFailed = this.timeFailed
    var __failureStrategy = this.failureStrategy
    var __failureReason = this.failureReason
    var __done = false
    while (!__done) {
      // A tag is the field number shifted left by 3, OR'd with the wire type. For example, 8 is
      // field 1 as a varint, and 50 is field 6 (6<<3 = 48) as length-delimited (2).
      val __tag = __input.readTag()
      __tag match {
        // readTag returns 0 at the end of the input, which ends the loop.
        case 0 => __done = true
        case 8 =>
          __transitionId = Some(__input.readInt64())
        case 16 =>
          __correlationId = Some(__input.readInt64())
        case 24 =>
          __timeStarted = Some(__input.readInt64())
        case 32 =>
          __timeFailed = Some(__input.readInt64())
        case 40 =>
          __failureStrategy = Some(__input.readInt32())
        case 50 =>
          __failureReason = Some(__input.readString())
        // Unknown field numbers, or a known number with an unexpected wire type, are skipped and
        // not kept in the result.
        case tag => __input.skipField(tag)
      }
    }
    io.solbera.persistence.TransitionFailed(
      transitionId = __transitionId,
      correlationId = __correlationId,
      timeStarted = __timeStarted,
      timeFailed = __timeFailed,
      failureStrategy = __failureStrategy,
      failureReason = __failureReason
    )
  }

  /**
   * Getters return the protobuf default (0 or the empty string) when the field is unset, so they
   * cannot tell unset from an explicit zero. Use the Option field for that.
   */
  def getTransitionId: Long = transitionId.getOrElse(0L)

  def clearTransitionId = copy(transitionId = None)

  def withTransitionId(__v: Long) = copy(transitionId = Some(__v))

  def getCorrelationId: Long = correlationId.getOrElse(0L)

  def clearCorrelationId = copy(correlationId = None)

  def withCorrelationId(__v: Long) = copy(correlationId = Some(__v))

  def getTimeStarted: Long = timeStarted.getOrElse(0L)

  def clearTimeStarted = copy(timeStarted = None)

  def withTimeStarted(__v: Long) = copy(timeStarted = Some(__v))

  def getTimeFailed: Long = timeFailed.getOrElse(0L)

  def clearTimeFailed = copy(timeFailed = None)

  def withTimeFailed(__v: Long) = copy(timeFailed = Some(__v))

  def getFailureStrategy: Int = failureStrategy.getOrElse(0)

  def clearFailureStrategy = copy(failureStrategy = None)

  def withFailureStrategy(__v: Int) = copy(failureStrategy = Some(__v))

  def getFailureReason: String = failureReason.getOrElse("")

  def clearFailureReason = copy(failureReason = None)

  def withFailureReason(__v: String) = copy(failureReason = Some(__v))

  /**
   * Returns the raw Option, not the unwrapped value. The unchecked match throws MatchError for any
   * field number outside 1 to 6.
   */
  def getField(__field: _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor): Any = {
    (__field.number: @ _root_.scala.unchecked) match {
      case 1 => transitionId
      case 2 => correlationId
      case 3 => timeStarted
      case 4 => timeFailed
      case 5 => failureStrategy
      case 6 => failureReason
    }
  }

  def companion = io.solbera.persistence.TransitionFailed
}

object TransitionFailed extends com.trueaccord.scalapb.GeneratedMessageCompanion[io.solbera.persistence.TransitionFailed] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[io.solbera.persistence.TransitionFailed] = this

  /**
   * A missing key gives None, and present values must already be Options of the field's type. The
   * asInstanceOf on Option is erased, so a wrong element type only fails later, when the value is
   * used.
   */
  def fromFieldsMap(fieldsMap: Map[Int, Any]): io.solbera.persistence.TransitionFailed = {
    io.solbera.persistence.TransitionFailed(
      fieldsMap.getOrElse(1, None).asInstanceOf[Option[Long]],
      fieldsMap.getOrElse(2, None).asInstanceOf[Option[Long]],
      fieldsMap.getOrElse(3, None).asInstanceOf[Option[Long]],
      fieldsMap.getOrElse(4, None).asInstanceOf[Option[Long]],
      fieldsMap.getOrElse(5, None).asInstanceOf[Option[Int]],
      fieldsMap.getOrElse(6, None).asInstanceOf[Option[String]]
    )
  }

  /**
   * Built on first use. The field list is looked up in InternalFields_persistence by the full
   * message name.
   */
  lazy val descriptor: com.trueaccord.scalapb.Descriptors.MessageDescriptor = new com.trueaccord.scalapb.Descriptors.MessageDescriptor(
    "TransitionFailed",
    this,
    None,
    Seq(),
    Seq(),
    InternalFields_persistence.internalFieldsFor("io.solbera.persistence.TransitionFailed")
  )

  /**
   * Every field is None, so this instance serializes to zero bytes.
   */
  lazy val defaultInstance = io.solbera.persistence.TransitionFailed(
  )

  /**
   * The plain lenses read through the default-returning getters and write Some, so setting 0
   * through them marks the field as present. The optional lenses read and write the Option
   * directly, so they can also clear a field.
   */
  implicit class TransitionFailedLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, io.solbera.persistence.TransitionFailed]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, io.solbera.persistence.TransitionFailed](_l) {
    def transitionId: _root_.com.trueaccord.lenses.Lens[UpperPB, Long] = field(_.getTransitionId)((c_, f_) => c_.copy(transitionId = Some(f_)))

    def optionalTransitionId: _root_.com.trueaccord.lenses.Lens[UpperPB, Option[Long]] = field(_.transitionId)((c_, f_) => c_.copy(transitionId = f_))

    def correlationId: _root_.com.trueaccord.lenses.Lens[UpperPB, Long] = field(_.getCorrelationId)((c_, f_) => c_.copy(correlationId = Some(f_)))

    def optionalCorrelationId: _root_.com.trueaccord.lenses.Lens[UpperPB, Option[Long]] = field(_.correlationId)((c_, f_) => c_.copy(correlationId = f_))

    def timeStarted: _root_.com.trueaccord.lenses.Lens[UpperPB, Long] = field(_.getTimeStarted)((c_, f_) => c_.copy(timeStarted = Some(f_)))

    def optionalTimeStarted: _root_.com.trueaccord.lenses.Lens[UpperPB, Option[Long]] = field(_.timeStarted)((c_, f_) => c_.copy(timeStarted = f_))

    def timeFailed: _root_.com.trueaccord.lenses.Lens[UpperPB, Long] = field(_.getTimeFailed)((c_, f_) => c_.copy(timeFailed = Some(f_)))

    def optionalTimeFailed: _root_.com.trueaccord.lenses.Lens[UpperPB, Option[Long]] = field(_.timeFailed)((c_, f_) => c_.copy(timeFailed = f_))

    def failureStrategy: _root_.com.trueaccord.lenses.Lens[UpperPB, Int] = field(_.getFailureStrategy)((c_, f_) => c_.copy(failureStrategy = Some(f_)))

    def optionalFailureStrategy: _root_.com.trueaccord.lenses.Lens[UpperPB, Option[Int]] = field(_.failureStrategy)((c_, f_) => c_.copy(failureStrategy = f_))

    def failureReason: _root_.com.trueaccord.lenses.Lens[UpperPB, String] = field(_.getFailureReason)((c_, f_) => c_.copy(failureReason = Some(f_)))

    def optionalFailureReason: _root_.com.trueaccord.lenses.Lens[UpperPB, Option[String]] = field(_.failureReason)((c_, f_) => c_.copy(failureReason = f_))
  }

  /**
   * These numbers match the field numbers passed to the writers and encoded in the tags that
   * mergeFrom matches.
   */
  final val TRANSITION_ID_FIELD_NUMBER = 1
  final val CORRELATION_ID_FIELD_NUMBER = 2
  final val TIME_STARTED_FIELD_NUMBER = 3
  final val TIME_FAILED_FIELD_NUMBER = 4
  final val FAILURE_STRATEGY_FIELD_NUMBER = 5
  final val FAILURE_REASON_FIELD_NUMBER = 6
}

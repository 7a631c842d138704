/*
 * Defines an immutable protobuf message that records a failed transition, with eight optional
 * fields: five 64-bit integers, a nested SerializedData, a string and a nested FailureStrategy.
 * Encoding goes through serializedSize and writeTo, which must agree byte for byte, because each
 * nested message is written with a length prefix taken from its own serializedSize. Decoding goes
 * through mergeFrom, which layers the fields read from a stream over an existing instance. The
 * companion supplies the empty default instance, construction from a field-number map, lenses and
 * field-number constants. Every with and clear method returns a copy and never mutates the
 * receiver.
 */
package io.solbera.persistence.messages

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.trueaccord.lenses.Lens
import com.trueaccord.lenses.ObjectLens
import com.trueaccord.lenses.Updatable
import com.trueaccord.scalapb.Descriptors
import com.trueaccord.scalapb.Message
import com.trueaccord.scalapb.LiteParser

/**
 * Fixes the Java serialization UID at 0, so recompiling the class does not change the computed UID
 * and break deserialization of stored instances.
 */
@SerialVersionUID(0L)
final case class TransitionFailed(
    jobId: _root_.scala.Option[Long] = None,
    correlationId: _root_.scala.Option[Long] = None,
    transitionId: _root_.scala.Option[Long] = None,
    timeStarted: _root_.scala.Option[Long] = None,
    timeFailed: _root_.scala.Option[Long] = None,
    inputData: _root_.scala.Option[io.solbera.persistence.messages.SerializedData] = None,
    failureReason: _root_.scala.Option[String] = None,
    failureStrategy: _root_.scala.Option[io.solbera.persistence.messages.FailureStrategy] = None
    ) extends com.trueaccord.scalapb.GeneratedMessage with Message[TransitionFailed] with Updatable[TransitionFailed] {
    /**
     * Computed once on first access and excluded from Java serialization, so a deserialized copy
     * computes it again. Each set field adds its tag, length and value bytes, and unset fields add
     * nothing, so an instance with every field None has size 0.
     */
    @transient
    lazy val serializedSize: Int = {
      var __size = 0
      // Tag byte plus varint payload: jobId = 5 gives 1 + 1 = 2 bytes, while any negative value
      // uses the full 10-byte varint, giving 11 bytes.
      if (jobId.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(1, jobId.get) }
      if (correlationId.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(2, correlationId.get) }
      if (transitionId.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(3, transitionId.get) }
      if (timeStarted.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(4, timeStarted.get) }
      if (timeFailed.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(5, timeFailed.get) }
      // The leading 1 is the single tag byte for field 6 with wire type 2, followed by the varint
      // length and then the body; a nested size of 10 gives 1 + 1 + 10 = 12 bytes.
      if (inputData.isDefined) { __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeRawVarint32Size(inputData.get.serializedSize) + inputData.get.serializedSize }
      if (failureReason.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(7, failureReason.get) }
      // Same layout as inputData; tag 66 for field 8 also fits in one byte.
      if (failureStrategy.isDefined) { __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeRawVarint32Size(failureStrategy.get.serializedSize) + failureStrategy.get.serializedSize }
      __size
    }
    /**
     * Writes the set fields in ascending field-number order and skips unset ones. The number of
     * bytes written must equal serializedSize, which the nested length prefixes below depend on.
     */
    def writeTo(output: CodedOutputStream): Unit = {
      jobId.foreach { __v => output.writeInt64(1, __v) };
      correlationId.foreach { __v => output.writeInt64(2, __v) };
      transitionId.foreach { __v => output.writeInt64(3, __v) };
      timeStarted.foreach { __v => output.writeInt64(4, __v) };
      timeFailed.foreach { __v => output.writeInt64(5, __v) };
      // writeTag(6, 2) emits tag 50, and the length must come before the body so a reader knows
      // where the embedded message ends.
      inputData.foreach { __v => output.writeTag(6, 2); output.writeRawVarint32(__v.serializedSize); __v.writeTo(output) };
      failureReason.foreach { __v => output.writeString(7, __v) };
      failureStrategy.foreach { __v => output.writeTag(8, 2); output.writeRawVarint32(__v.serializedSize); __v.writeTo(output) }
    }
    /**
     * Starts from this instance's values, so fields absent from the stream keep their current
     * values; the receiver is left unchanged and a new instance is returned.
     */
    def mergeFrom(__input: CodedInputStream): TransitionFailed = {
      var __jobId = this.jobId
      var __correlationId = this.correlationId
      var __transitionId = this.transitionId
      var __timeStarted = this.timeStarted
      var __timeFailed = this.timeFailed
      var __inputData = this.inputData
      var __failureReason = this.failureReason
      var __failureStrategy = this.failureStrategy
      var _done__ = false
      while (!_done__) {
        // readTag returns 0 at the end of input; any other tag is the field number times 8 plus
        // the wire type, so 8 is field 1 as a varint and 50 is field 6 as length-delimited.
        val _tag__ = __input.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 8 =>
            // A scalar field that appears more than once keeps only the last value read.
            __jobId = Some(__input.readInt64())
          case 16 =>
            __correlationId = Some(__input.readInt64())
          case 24 =>
            __transitionId = Some(__input.readInt64())
          case 32 =>
            __timeStarted = Some(__input.readInt64())
          case 40 =>
            __timeFailed = Some(__input.readInt64())
          case 50 =>
            // An embedded message that appears again is merged into the value read so far rather
            // than replacing it; when the field is unset, merging starts from the default
            // instance.
            __inputData = Some(LiteParser.readMessage(__input, __inputData.getOrElse(io.solbera.persistence.messages.SerializedData.defaultInstance)))
          case 58 =>
            __failureReason = Some(__input.readString())
          case 66 =>
            __failureStrategy = Some(LiteParser.readMessage(__input, __failureStrategy.getOrElse(io.solbera.persistence.messages.FailureStrategy.defaultInstance)))
          // Unknown tags are skipped and left out of the result, as are known field numbers
          // arriving with an unexpected wire type.
          case tag => __input.skipField(tag)
        }
      }
      TransitionFailed(
          jobId = __jobId,
          correlationId = __correlationId,
          transitionId = __transitionId,
          timeStarted = __timeStarted,
          timeFailed = __timeFailed,
          inputData = __inputData,
          failureReason = __failureReason,
          failureStrategy = __failureStrategy
      )
    }
    /**
     * Getters return the type's default (0, the empty string or the nested default instance) when
     * a field is unset, so they cannot tell an unset field from one set to that default; read the
     * Option field to tell them apart.
     */
    def getJobId: Long = jobId.getOrElse(0L)
    /**
     * clear sets None, which leaves the field out of the encoding, while with wraps the value in
     * Some, so even a zero is written.
     */
    def clearJobId: TransitionFailed = copy(jobId = None)
    def withJobId(__v: Long): TransitionFailed = copy(jobId = Some(__v))
    def getCorrelationId: Long = correlationId.getOrElse(0L)
    def clearCorrelationId: TransitionFailed = copy(correlationId = None)
    def withCorrelationId(__v: Long): TransitionFailed = copy(correlationId = Some(__v))
    def getTransitionId: Long = transitionId.getOrElse(0L)
    def clearTransitionId: TransitionFailed = copy(transitionId = None)
    def withTransitionId(__v: Long): TransitionFailed = copy(transitionId = Some(__v))
    def getTimeStarted: Long = timeStarted.getOrElse(0L)
    def clearTimeStarted: TransitionFailed = copy(timeStarted = None)
    def withTimeStarted(__v: Long): TransitionFailed = copy(timeStarted = Some(__v))
    def getTimeFailed: Long = timeFailed.getOrElse(0L)
    def clearTimeFailed: TransitionFailed = copy(timeFailed = None)
    def withTimeFailed(__v: Long): TransitionFailed = copy(timeFailed = Some(__v))
    def getInputData: io.solbera.persistence.messages.SerializedData = inputData.getOrElse(io.solbera.persistence.messages.SerializedData.defaultInstance)
    def clearInputData: TransitionFailed = copy(inputData = None)
    def withInputData(__v: io.solbera.persistence.messages.SerializedData): TransitionFailed = copy(inputData = Some(__v))
    def getFailureReason: String = failureReason.getOrElse("")
    def clearFailureReason: TransitionFailed = copy(failureReason = None)
    def withFailureReason(__v: String): TransitionFailed = copy(failureReason = Some(__v))
    def getFailureStrategy: io.solbera.persistence.messages.FailureStrategy = failureStrategy.getOrElse(io.solbera.persistence.messages.FailureStrategy.defaultInstance)
    def clearFailureStrategy: TransitionFailed = copy(failureStrategy = None)
    def withFailureStrategy(__v: io.solbera.persistence.messages.FailureStrategy): TransitionFailed = copy(failureStrategy = Some(__v))
    /**
     * Returns the raw Option for the field, not the unwrapped value; a descriptor numbered outside
     * 1 to 8 throws a MatchError.
     */
    def getField(__field: _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor): scala.Any = {
      __field.number match {
        case 1 => jobId
        case 2 => correlationId
        case 3 => transitionId
        case 4 => timeStarted
        case 5 => timeFailed
        case 6 => inputData
        case 7 => failureReason
        case 8 => failureStrategy
      }
    }
    /**
     * Links each instance to the companion object, which holds the descriptor and the default
     * instance.
     */
    override def companion = io.solbera.persistence.messages.TransitionFailed
}

object TransitionFailed extends com.trueaccord.scalapb.GeneratedMessageCompanion[TransitionFailed] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[TransitionFailed] = this
  /**
   * Missing keys become None. Because of type erasure, the casts check only that each value is an
   * Option, so an element of the wrong type fails later, when it is read.
   */
  def fromFieldsMap(fieldsMap: Map[Int, scala.Any]): TransitionFailed = TransitionFailed(
    fieldsMap.getOrElse(1, None).asInstanceOf[_root_.scala.Option[Long]],
    fieldsMap.getOrElse(2, None).asInstanceOf[_root_.scala.Option[Long]],
    fieldsMap.getOrElse(3, None).asInstanceOf[_root_.scala.Option[Long]],
    fieldsMap.getOrElse(4, None).asInstanceOf[_root_.scala.Option[Long]],
    fieldsMap.getOrElse(5, None).asInstanceOf[_root_.scala.Option[Long]],
    fieldsMap.getOrElse(6, None).asInstanceOf[_root_.scala.Option[io.solbera.persistence.messages.SerializedData]],
    fieldsMap.getOrElse(7, None).asInstanceOf[_root_.scala.Option[String]],
    fieldsMap.getOrElse(8, None).asInstanceOf[_root_.scala.Option[io.solbera.persistence.messages.FailureStrategy]]
  )
  /**
   * Built lazily on first use, with the field descriptors looked up by the message's full name.
   */
  lazy val descriptor: Descriptors.MessageDescriptor = new Descriptors.MessageDescriptor("TransitionFailed", this,
    None, Seq(),
    Seq(),
    io.solbera.persistence.messages.InternalFields_messages.internalFieldsFor("io.solbera.persistence.messages.TransitionFailed"))
  /**
   * Every field is None, so this instance encodes to zero bytes, and merging empty input into it
   * returns an equal instance.
   */
  lazy val defaultInstance = TransitionFailed(
  )
  /**
   * Adds per-field lenses to any lens focused on a TransitionFailed. The plain lens reads through
   * the getter default and always writes Some, so it cannot clear a field; the optional lens reads
   * and writes the Option itself, so setting None clears the field.
   */
  implicit class TransitionFailedLens[UpperPB](_l: Lens[UpperPB, TransitionFailed]) extends ObjectLens[UpperPB, TransitionFailed](_l) {
    def jobId: Lens[UpperPB, Long] = field(_.getJobId)((c_, f_) => c_.copy(jobId = Some(f_)))
    def optionalJobId: Lens[UpperPB, Option[Long]] = field(_.jobId)((c_, f_) => c_.copy(jobId = f_))
    def correlationId: Lens[UpperPB, Long] = field(_.getCorrelationId)((c_, f_) => c_.copy(correlationId = Some(f_)))
    def optionalCorrelationId: Lens[UpperPB, Option[Long]] = field(_.correlationId)((c_, f_) => c_.copy(correlationId = f_))
    def transitionId: Lens[UpperPB, Long] = field(_.getTransitionId)((c_, f_) => c_.copy(transitionId = Some(f_)))
    def optionalTransitionId: Lens[UpperPB, Option[Long]] = field(_.transitionId)((c_, f_) => c_.copy(transitionId = f_))
    def timeStarted: Lens[UpperPB, Long] = field(_.getTimeStarted)((c_, f_) => c_.copy(timeStarted = Some(f_)))
    def optionalTimeStarted: Lens[UpperPB, Option[Long]] = field(_.timeStarted)((c_, f_) => c_.copy(timeStarted = f_))
    def timeFailed: Lens[UpperPB, Long] = field(_.getTimeFailed)((c_, f_) => c_.copy(timeFailed = Some(f_)))
    def optionalTimeFailed: Lens[UpperPB, Option[Long]] = field(_.timeFailed)((c_, f_) => c_.copy(timeFailed = f_))
    def inputData: Lens[UpperPB, io.solbera.persistence.messages.SerializedData] = field(_.getInputData)((c_, f_) => c_.copy(inputData = Some(f_)))
    def optionalInputData: Lens[UpperPB, Option[io.solbera.persistence.messages.SerializedData]] = field(_.inputData)((c_, f_) => c_.copy(inputData = f_))
    def failureReason: Lens[UpperPB, String] = field(_.getFailureReason)((c_, f_) => c_.copy(failureReason = Some(f_)))
    def optionalFailureReason: Lens[UpperPB, Option[String]] = field(_.failureReason)((c_, f_) => c_.copy(failureReason = f_))
    def failureStrategy: Lens[UpperPB, io.solbera.persistence.messages.FailureStrategy] = field(_.getFailureStrategy)((c_, f_) => c_.copy(failureStrategy = Some(f_)))
    def optionalFailureStrategy: Lens[UpperPB, Option[io.solbera.persistence.messages.FailureStrategy]] = field(_.failureStrategy)((c_, f_) => c_.copy(failureStrategy = f_))
  }
  /**
   * These are the field numbers used on the wire: a tag is the number shifted left by 3 plus the
   * wire type, so field 6 with wire type 2 gives 50, the case that mergeFrom matches.
   */
  final val JOB_ID_FIELD_NUMBER = 1
  final val CORRELATION_ID_FIELD_NUMBER = 2
  final val TRANSITION_ID_FIELD_NUMBER = 3
  final val TIME_STARTED_FIELD_NUMBER = 4
  final val TIME_FAILED_FIELD_NUMBER = 5
  final val INPUT_DATA_FIELD_NUMBER = 6
  final val FAILURE_REASON_FIELD_NUMBER = 7
  final val FAILURE_STRATEGY_FIELD_NUMBER = 8
}

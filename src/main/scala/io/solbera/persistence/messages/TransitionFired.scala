/*
 * Defines an immutable protobuf message for one fired transition, along with its wire encoding and
 * decoding. The message holds five optional 64-bit numbers, two repeated lists of token
 * submessages (consumed and produced) and one optional data submessage. serializedSize and writeTo
 * must agree, because each nested message is written as a length prefix taken from its
 * serializedSize, followed by its bytes. mergeFrom starts from the current instance's values and
 * reads tags until the input ends. The companion object supplies the default instance, a
 * descriptor, construction from a field-number map and lenses for nested updates.
 */
package io.solbera.persistence.messages

//noinspection ScalaStyle
@SerialVersionUID(0L)
final case class TransitionFired(jobId: Option[Long] = None,
                                 correlationId: Option[Long] = None,
                                 transitionId: Option[Long] = None,
                                 timeStarted: Option[Long] = None,
                                 timeCompleted: Option[Long] = None,
                                 consumed: Seq[ConsumedToken] = Nil,
                                 produced: Seq[ProducedToken] = Nil,
                                 data: Option[SerializedData] = None) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[TransitionFired] with com.trueaccord.lenses.Updatable[TransitionFired] {
    @transient
    lazy val serializedSize: Int = {
      // Only defined fields add bytes, so the default instance with nothing set has size 0.
      var __size = 0
      if (jobId.isDefined) { __size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, jobId.get) }
      if (correlationId.isDefined) { __size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, correlationId.get) }
      if (transitionId.isDefined) { __size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, transitionId.get) }
      if (timeStarted.isDefined) { __size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, timeStarted.get) }
      if (timeCompleted.isDefined) { __size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, timeCompleted.get) }
      // Each list entry costs one tag byte, a varint length and the payload. Field 6 with wire
      // type 2 is tag 50, which fits in one byte. For example, a token whose payload is 3 bytes
      // adds 1 + 1 + 3 = 5.
      consumed.foreach(__v => __size += 1 + com.google.protobuf.CodedOutputStream.computeRawVarint32Size(__v.serializedSize) + __v.serializedSize)
      produced.foreach(__v => __size += 1 + com.google.protobuf.CodedOutputStream.computeRawVarint32Size(__v.serializedSize) + __v.serializedSize)
      // Field 8 has tag 66, which is also under 128, so the constant 1 for the tag byte holds here
      // as well.
      if (data.isDefined) { __size += 1 + com.google.protobuf.CodedOutputStream.computeRawVarint32Size(data.get.serializedSize) + data.get.serializedSize }
      __size
    }
    /**
     * Writes the fields in field-number order, and unset options write nothing. The output length
     * must equal serializedSize, because a parent message writes that value as this message's
     * length prefix before calling this method.
     */
    def writeTo(output: com.google.protobuf.CodedOutputStream): Unit = {
      jobId.foreach { __v => output.writeInt64(1, __v) }
      correlationId.foreach { __v => output.writeInt64(2, __v) }
      transitionId.foreach { __v => output.writeInt64(3, __v) }
      timeStarted.foreach { __v => output.writeInt64(4, __v) }
      timeCompleted.foreach { __v => output.writeInt64(5, __v) }
      consumed.foreach { __v =>
        // Wire type 2 means length-delimited: the varint size comes first, then the nested bytes.
        output.writeTag(6, 2)
        output.writeRawVarint32(__v.serializedSize)
        __v.writeTo(output)
      };
      produced.foreach { __v =>
        output.writeTag(7, 2)
        output.writeRawVarint32(__v.serializedSize)
        __v.writeTo(output)
      };
      data.foreach { __v =>
        output.writeTag(8, 2)
        output.writeRawVarint32(__v.serializedSize)
        __v.writeTo(output)
      };
    }
    /**
     * Decoding merges into this instance rather than starting empty. Scalars read from the input
     * replace existing values, list entries are appended to the existing lists, and a data
     * submessage is merged into any existing data.
     */
    def mergeFrom(__input: com.google.protobuf.CodedInputStream): io.solbera.persistence.messages.TransitionFired = {
      var __jobId = this.jobId
      var __correlationId = this.correlationId
      var __transitionId = this.transitionId
      var __timeStarted = this.timeStarted
      var __timeCompleted = this.timeCompleted
      // The builders are seeded with the current lists, so parsed tokens land after entries that
      // already exist.
      val __consumed = (Vector.newBuilder[ConsumedToken] ++= this.consumed)
      val __produced = (Vector.newBuilder[ProducedToken] ++= this.produced)
      var __data = this.data
      var __done = false
      // readTag returns 0 at the end of input, and that is the only case that stops the loop.
      while (!__done) {
        val _tag__ = __input.readTag()
        _tag__ match {
          case 0 => __done = true
          // A tag is the field number shifted left by 3, OR the wire type. For example, field 1 as
          // a varint gives 1<<3|0 = 8, and field 6 length-delimited gives 6<<3|2 = 50.
          case 8 =>
            __jobId = Some(__input.readInt64())
          case 16 =>
            __correlationId = Some(__input.readInt64())
          case 24 =>
            __transitionId = Some(__input.readInt64())
          case 32 =>
            __timeStarted = Some(__input.readInt64())
          case 40 =>
            __timeCompleted = Some(__input.readInt64())
          case 50 =>
            __consumed += com.trueaccord.scalapb.LiteParser.readMessage(__input, ConsumedToken.defaultInstance)
          case 58 =>
            __produced += com.trueaccord.scalapb.LiteParser.readMessage(__input, ProducedToken.defaultInstance)
          case 66 =>
            // If field 8 appears more than once, each occurrence is merged into the value parsed
            // so far instead of replacing it.
            __data = Some(com.trueaccord.scalapb.LiteParser.readMessage(__input, __data.getOrElse(SerializedData.defaultInstance)))
          // Unrecognized tags are skipped and not kept, so re-encoding this message drops them.
          case tag => __input.skipField(tag)
        }
      }
      io.solbera.persistence.messages.TransitionFired(
          jobId = __jobId,
          correlationId = __correlationId,
          transitionId = __transitionId,
          timeStarted = __timeStarted,
          timeCompleted = __timeCompleted,
          consumed = __consumed.result(),
          produced = __produced.result(),
          data = __data
      )
    }
    /**
     * The get accessors return 0 when a field is unset. Only the Option field itself tells "unset"
     * apart from an explicit 0.
     */
    def getJobId: Long = jobId.getOrElse(0L)
    def clearJobId = copy(jobId = None)
    def withJobId(__v: Long) = copy(jobId = Some(__v))
    def getCorrelationId: Long = correlationId.getOrElse(0L)
    def clearCorrelationId = copy(correlationId = None)
    def withCorrelationId(__v: Long) = copy(correlationId = Some(__v))
    def getTransitionId: Long = transitionId.getOrElse(0L)
    def clearTransitionId = copy(transitionId = None)
    def withTransitionId(__v: Long) = copy(transitionId = Some(__v))
    def getTimeStarted: Long = timeStarted.getOrElse(0L)
    def clearTimeStarted = copy(timeStarted = None)
    def withTimeStarted(__v: Long) = copy(timeStarted = Some(__v))
    def getTimeCompleted: Long = timeCompleted.getOrElse(0L)
    def clearTimeCompleted = copy(timeCompleted = None)
    def withTimeCompleted(__v: Long) = copy(timeCompleted = Some(__v))
    def clearConsumed = copy(consumed = Nil)
    def addConsumed(__vs: ConsumedToken*): TransitionFired = addAllConsumed(__vs)
    /**
     * Returns a copy with the new tokens appended after the current ones, in the order given.
     */
    def addAllConsumed(__vs: TraversableOnce[ConsumedToken]): TransitionFired = copy(consumed = consumed ++ __vs)
    def withConsumed(__v: Seq[ConsumedToken]): TransitionFired = copy(consumed = __v)
    def clearProduced = copy(produced = Nil)
    def addProduced(__vs: ProducedToken*): TransitionFired = addAllProduced(__vs)
    def addAllProduced(__vs: TraversableOnce[ProducedToken]): TransitionFired = copy(produced = produced ++ __vs)
    def withProduced(__v: Seq[ProducedToken]): TransitionFired = copy(produced = __v)
    /**
     * When data is unset, returns the shared empty SerializedData instead of null.
     */
    def getData: SerializedData = data.getOrElse(SerializedData.defaultInstance)
    def clearData = copy(data = None)
    def withData(__v: SerializedData) = copy(data = Some(__v))
    /**
     * Matches on the descriptor's field number. Any number other than 1 to 8 falls through the
     * match and throws a MatchError.
     */
    def getField(__field: com.trueaccord.scalapb.Descriptors.FieldDescriptor): scala.Any = {
      __field.number match {
        case 1 => jobId
        case 2 => correlationId
        case 3 => transitionId
        case 4 => timeStarted
        case 5 => timeCompleted
        case 6 => consumed
        case 7 => produced
        case 8 => data
      }
    }
    override def companion = io.solbera.persistence.messages.TransitionFired
}
object TransitionFired extends com.trueaccord.scalapb.GeneratedMessageCompanion[io.solbera.persistence.messages.TransitionFired] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[io.solbera.persistence.messages.TransitionFired] = this
  /**
   * Missing keys become None or Nil. Because of type erasure, each cast checks only the outer
   * Option or Seq, so a wrongly typed element surfaces later, when it is used.
   */
  def fromFieldsMap(fieldsMap: Map[Int, Any]): io.solbera.persistence.messages.TransitionFired = {
    io.solbera.persistence.messages.TransitionFired(
      fieldsMap.getOrElse(1, None).asInstanceOf[Option[Long]],
      fieldsMap.getOrElse(2, None).asInstanceOf[Option[Long]],
      fieldsMap.getOrElse(3, None).asInstanceOf[Option[Long]],
      fieldsMap.getOrElse(4, None).asInstanceOf[Option[Long]],
      fieldsMap.getOrElse(5, None).asInstanceOf[Option[Long]],
      fieldsMap.getOrElse(6, Nil).asInstanceOf[Seq[ConsumedToken]],
      fieldsMap.getOrElse(7, Nil).asInstanceOf[Seq[ProducedToken]],
      fieldsMap.getOrElse(8, None).asInstanceOf[Option[SerializedData]]
    )
  }
  lazy val descriptor: com.trueaccord.scalapb.Descriptors.MessageDescriptor = new com.trueaccord.scalapb.Descriptors.MessageDescriptor(
    "TransitionFired", this, None, Seq(), Seq(),
    InternalFields_messages.internalFieldsFor("io.solbera.persistence.messages.TransitionFired"))
  /**
   * Every field is unset. mergeFrom in each token and data class starts from such a default
   * instance when parsing a submessage.
   */
  lazy val defaultInstance = io.solbera.persistence.messages.TransitionFired(
  )
  /**
   * Each plain lens reads through the zero-defaulting getter and always writes Some. Its optional
   * counterpart reads and writes the Option directly, so it can also clear a field by setting
   * None.
   */
  implicit class TransitionFiredLens[UpperPB](_l: com.trueaccord.lenses.Lens[UpperPB, io.solbera.persistence.messages.TransitionFired]) extends com.trueaccord.lenses.ObjectLens[UpperPB, io.solbera.persistence.messages.TransitionFired](_l) {
    def jobId: com.trueaccord.lenses.Lens[UpperPB, Long] = field(_.getJobId)((c_, f_) => c_.copy(jobId = Some(f_)))
    def optionalJobId: com.trueaccord.lenses.Lens[UpperPB, Option[Long]] = field(_.jobId)((c_, f_) => c_.copy(jobId = f_))
    def correlationId: com.trueaccord.lenses.Lens[UpperPB, Long] = field(_.getCorrelationId)((c_, f_) => c_.copy(correlationId = Some(f_)))
    def optionalCorrelationId: com.trueaccord.lenses.Lens[UpperPB, Option[Long]] = field(_.correlationId)((c_, f_) => c_.copy(correlationId = f_))
    def transitionId: com.trueaccord.lenses.Lens[UpperPB, Long] = field(_.getTransitionId)((c_, f_) => c_.copy(transitionId = Some(f_)))
    def optionalTransitionId: com.trueaccord.lenses.Lens[UpperPB, Option[Long]] = field(_.transitionId)((c_, f_) => c_.copy(transitionId = f_))
    def timeStarted: com.trueaccord.lenses.Lens[UpperPB, Long] = field(_.getTimeStarted)((c_, f_) => c_.copy(timeStarted = Some(f_)))
    def optionalTimeStarted: com.trueaccord.lenses.Lens[UpperPB, Option[Long]] = field(_.timeStarted)((c_, f_) => c_.copy(timeStarted = f_))
    def timeCompleted: com.trueaccord.lenses.Lens[UpperPB, Long] = field(_.getTimeCompleted)((c_, f_) => c_.copy(timeCompleted = Some(f_)))
    def optionalTimeCompleted: com.trueaccord.lenses.Lens[UpperPB, Option[Long]] = field(_.timeCompleted)((c_, f_) => c_.copy(timeCompleted = f_))
    def consumed: com.trueaccord.lenses.Lens[UpperPB, Seq[ConsumedToken]] = field(_.consumed)((c_, f_) => c_.copy(consumed = f_))
    def produced: com.trueaccord.lenses.Lens[UpperPB, Seq[ProducedToken]] = field(_.produced)((c_, f_) => c_.copy(produced = f_))
    def data: com.trueaccord.lenses.Lens[UpperPB, SerializedData] = field(_.getData)((c_, f_) => c_.copy(data = Some(f_)))
    def optionalData: com.trueaccord.lenses.Lens[UpperPB, Option[SerializedData]] = field(_.data)((c_, f_) => c_.copy(data = f_))
  }
  /**
   * These constants match the field numbers used in writeTo, in mergeFrom's tags and in getField.
   */
  final val JOB_ID_FIELD_NUMBER = 1
  final val CORRELATION_ID_FIELD_NUMBER = 2
  final val TRANSITION_ID_FIELD_NUMBER = 3
  final val TIME_STARTED_FIELD_NUMBER = 4
  final val TIME_COMPLETED_FIELD_NUMBER = 5
  final val CONSUMED_FIELD_NUMBER = 6
  final val PRODUCED_FIELD_NUMBER = 7
  final val DATA_FIELD_NUMBER = 8
}

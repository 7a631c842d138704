/*
 * Protobuf message pairing a repeated list of produced tokens (field 1) with an optional
 * serialized state (field 2). It covers wire encoding, decoding, copy-style updaters and lenses.
 * The cached serializedSize of each nested message supplies the length prefix that writeTo emits
 * before that message's bytes. mergeFrom reads tags until end of input, layering decoded values on
 * top of the current instance.
 */
package io.solbera.persistence.messages

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.trueaccord.lenses.Lens
import com.trueaccord.lenses.Updatable
import com.trueaccord.lenses.ObjectLens

@SerialVersionUID(0L)
final case class Initialized(
                             initialMarking: Seq[ProducedToken] = Nil,
                             initialState: Option[SerializedData] = None) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[Initialized] with Updatable[Initialized] {
    /**
     * Computed once per instance; being transient, the cache is left out of Java serialization and
     * recomputed on first use afterwards.
     */
    @transient
    lazy val serializedSize: Int = {
      var __size = 0
      // Each token costs one tag byte, a varint length and its body, so a 5-byte token adds 1 + 1
      // + 5 = 7.
      initialMarking.foreach(__v => __size += 1 + com.google.protobuf.CodedOutputStream.computeRawVarint32Size(__v.serializedSize) + __v.serializedSize)
      if (initialState.isDefined)
        __size += 1 + com.google.protobuf.CodedOutputStream.computeRawVarint32Size(initialState.get.serializedSize) + initialState.get.serializedSize
      __size
    }
    def writeTo(output: CodedOutputStream): Unit = {
      initialMarking.foreach { __v =>
        // Field 1 with wire type 2 (length-delimited) encodes as tag byte 10, the value mergeFrom
        // matches.
        output.writeTag(1, 2)
        output.writeRawVarint32(__v.serializedSize)
        __v.writeTo(output)
      };
      initialState.foreach { __v =>
        output.writeTag(2, 2)
        output.writeRawVarint32(__v.serializedSize)
        __v.writeTo(output)
      };
    }
    def mergeFrom(__input: CodedInputStream): Initialized = {
      // Seeded with the existing tokens, so decoded entries are appended after them rather than
      // replacing them.
      val __initialMarking = (Vector.newBuilder[ProducedToken] ++= this.initialMarking)
      var __initialState = this.initialState
      var _done__ = false
      while (!_done__) {
        val _tag__ = __input.readTag()
        _tag__ match {
          // readTag returns 0 at end of input, which ends the loop.
          case 0 => _done__ = true
          case 10 =>
            __initialMarking += com.trueaccord.scalapb.LiteParser.readMessage(__input, ProducedToken.defaultInstance)
          case 18 =>
            // A repeated field 2 merges into the value read earlier instead of overwriting it.
            __initialState = Some(com.trueaccord.scalapb.LiteParser.readMessage(__input, __initialState.getOrElse(SerializedData.defaultInstance)))
          // Unrecognised fields are skipped and not kept in the result.
          case tag => __input.skipField(tag)
        }
      }
      Initialized(
          initialMarking = __initialMarking.result(),
          initialState = __initialState
      )
    }
    def clearInitialMarking = copy(initialMarking = Nil)
    def addInitialMarking(__vs: ProducedToken*): Initialized = addAllInitialMarking(__vs)
    def addAllInitialMarking(__vs: TraversableOnce[ProducedToken]): Initialized = copy(initialMarking = initialMarking ++ __vs)
    def withInitialMarking(__v: Seq[ProducedToken]): Initialized = copy(initialMarking = __v)
    def getInitialState: SerializedData = initialState.getOrElse(SerializedData.defaultInstance)
    def clearInitialState: Initialized = copy(initialState = None)
    def withInitialState(__v: SerializedData): Initialized = copy(initialState = Some(__v))
    /**
     * Only field numbers 1 and 2 are matched; any other number throws a MatchError.
     */
    def getField(__field: com.trueaccord.scalapb.Descriptors.FieldDescriptor): scala.Any = {
      __field.number match {
        case 1 => initialMarking
        case 2 => initialState
      }
    }
    def companion = Initialized
}

object Initialized extends com.trueaccord.scalapb.GeneratedMessageCompanion[Initialized] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[Initialized] = this
  /**
   * Absent keys fall back to an empty token list and no state.
   */
  def fromFieldsMap(fieldsMap: scala.collection.immutable.Map[Int, scala.Any]): Initialized = Initialized(
    fieldsMap.getOrElse(1, Nil).asInstanceOf[Seq[ProducedToken]],
    fieldsMap.getOrElse(2, None).asInstanceOf[Option[SerializedData]]
  )
  lazy val descriptor: com.trueaccord.scalapb.Descriptors.MessageDescriptor = new com.trueaccord.scalapb.Descriptors.MessageDescriptor(
    "Initialized",
    this,
    None,
    Seq(),
    Seq(),
    InternalFields_messages.internalFieldsFor("io.solbera.persistence.messages.Initialized"))
  lazy val defaultInstance = Initialized(
  )
  implicit class InitializedLens[UpperPB](_l: Lens[UpperPB, Initialized]) extends ObjectLens[UpperPB, Initialized](_l) {
    def initialMarking: Lens[UpperPB, Seq[ProducedToken]] = field(_.initialMarking)((c_, f_) => c_.copy(initialMarking = f_))
    /**
     * Reads yield the default instance when the state is absent, and writes always store Some.
     */
    def initialState: Lens[UpperPB, SerializedData] = field(_.getInitialState)((c_, f_) => c_.copy(initialState = Some(f_)))
    def optionalInitialState: Lens[UpperPB, Option[SerializedData]] = field(_.initialState)((c_, f_) => c_.copy(initialState = f_))
  }
  final val INITIAL_MARKING_FIELD_NUMBER = 1
  final val INITIAL_STATE_FIELD_NUMBER = 2
}

/*
 * Holds a protobuf message of three optional int32 values and one optional nested SerializedData
 * as an immutable case class, and converts it to and from the protobuf wire format. serializedSize
 * gives the byte count that writeTo produces, and the nested message's own size becomes its length
 * prefix. mergeFrom reads tags until end of input, starting from the current values. The companion
 * supplies the empty default, a constructor from a field-number map, the descriptor, and lenses
 * for updating the fields inside an enclosing structure.
 */
package io.solbera.persistence.messages

import com.trueaccord.lenses.Lens
import com.trueaccord.lenses.Updatable
import com.trueaccord.scalapb.Descriptors
import com.trueaccord.scalapb.GeneratedMessage
import com.trueaccord.scalapb.GeneratedMessageCompanion
import com.trueaccord.scalapb.Message

@SerialVersionUID(0L)
 final case class ProducedToken(placeId: _root_.scala.Option[_root_.scala.Int] = None, tokenId: _root_.scala.Option[_root_.scala.Int] = None, count: _root_.scala.Option[_root_.scala.Int] = None, tokenData: _root_.scala.Option[io.solbera.persistence.messages.SerializedData] = None) extends GeneratedMessage with Message[ProducedToken] with Updatable[ProducedToken] {
    @transient
    lazy val serializedSize: Int = {
      var __size = 0
      if (placeId.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(1, placeId.get) }
      if (tokenId.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(2, tokenId.get) }
      if (count.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(3, count.get) }
      // The 1 is the single-byte tag for field 4 with wire type 2. A varint length prefix and the
      // body follow. For example, a 5-byte nested message adds 1 + 1 + 5 = 7 bytes.
      if (tokenData.isDefined) { __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeRawVarint32Size(tokenData.get.serializedSize) + tokenData.get.serializedSize }
      __size
    }
    def writeTo(output: _root_.com.google.protobuf.CodedOutputStream): Unit = {
      placeId.foreach { __v =>
        output.writeInt32(1, __v)
      };
      tokenId.foreach { __v =>
        output.writeInt32(2, __v)
      };
      count.foreach { __v =>
        output.writeInt32(3, __v)
      };
      tokenData.foreach { __v =>
        // Field 4 is length-delimited, so its length must be written before its body so a reader
        // knows where it ends. This order matches the sizing in serializedSize.
        output.writeTag(4, 2)
        output.writeRawVarint32(__v.serializedSize)
        __v.writeTo(output)
      };
    }
    def mergeFrom(__input: _root_.com.google.protobuf.CodedInputStream): io.solbera.persistence.messages.ProducedToken = {
      var __placeId = this.placeId
      var __tokenId = this.tokenId
      var __count = this.count
      var __tokenData = this.tokenData
      var _done__ = false
      // Each tag is the field number shifted left by three, combined with the wire type. So 8, 16
      // and 24 are fields 1 to 3 as varints, and 34 is field 4 as length-delimited. A tag of 0
      // means the input is exhausted.
      while (!_done__) {
        val _tag__ = __input.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 8 =>
            __placeId = Some(__input.readInt32())
          case 16 =>
            __tokenId = Some(__input.readInt32())
          case 24 =>
            __count = Some(__input.readInt32())
          case 34 =>
            // A repeated field 4 merges into the nested value read so far instead of replacing it.
            // Repeated scalar fields simply keep the last value.
            __tokenData = Some(_root_.com.trueaccord.scalapb.LiteParser.readMessage(__input, __tokenData.getOrElse(io.solbera.persistence.messages.SerializedData.defaultInstance)))
          // Unknown tags are skipped, so their contents are dropped from the result.
          case tag => __input.skipField(tag)
        }
      }
      io.solbera.persistence.messages.ProducedToken(
          placeId = __placeId,
          tokenId = __tokenId,
          count = __count,
          tokenData = __tokenData
      )
    }
    /**
     * Unset fields read as 0, so an unset field and an explicit 0 look alike here. Check the
     * Option field to tell them apart.
     */
    def getPlaceId: Int = placeId.getOrElse(0)
    def clearPlaceId: ProducedToken = copy(placeId = None)
    def withPlaceId(__v: Int): ProducedToken = copy(placeId = Some(__v))
    def getTokenId: Int = tokenId.getOrElse(0)
    def clearTokenId: ProducedToken = copy(tokenId = None)
    def withTokenId(__v: Int): ProducedToken = copy(tokenId = Some(__v))
    def getCount: Int = count.getOrElse(0)
    def clearCount: ProducedToken = copy(count = None)
    def withCount(__v: Int): ProducedToken = copy(count = Some(__v))
    def getTokenData: io.solbera.persistence.messages.SerializedData = tokenData.getOrElse(io.solbera.persistence.messages.SerializedData.defaultInstance)
    def clearTokenData: ProducedToken = copy(tokenData = None)
    def withTokenData(__v: io.solbera.persistence.messages.SerializedData): ProducedToken = copy(tokenData = Some(__v))
    /**
     * Field numbers other than 1 to 4 throw a MatchError. The values come back as Options, not as
     * plain values.
     */
    def getField(__field: Descriptors.FieldDescriptor): Any = {
      __field.number match {
        case 1 => placeId
        case 2 => tokenId
        case 3 => count
        case 4 => tokenData
      }
    }
    def companion: io.solbera.persistence.messages.ProducedToken.type = io.solbera.persistence.messages.ProducedToken
    // @@protoc_insertion_point(GeneratedMessage[ProducedToken])
  }
  
    object ProducedToken extends GeneratedMessageCompanion[io.solbera.persistence.messages.ProducedToken] {
    implicit def messageCompanion: GeneratedMessageCompanion[io.solbera.persistence.messages.ProducedToken] = this
    /**
     * Missing keys become None. Each present value is cast to an Option, so the map must hold
     * Options keyed by field number.
     */
    def fromFieldsMap(fieldsMap: Map[Int, Any]): io.solbera.persistence.messages.ProducedToken = ProducedToken(
      fieldsMap.getOrElse(1, None).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
      fieldsMap.getOrElse(2, None).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
      fieldsMap.getOrElse(3, None).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
      fieldsMap.getOrElse(4, None).asInstanceOf[_root_.scala.Option[io.solbera.persistence.messages.SerializedData]]
    )
    lazy val descriptor: Descriptors.MessageDescriptor = new Descriptors.MessageDescriptor("ProducedToken", this,
      None, Seq(),
      Seq(),
      InternalFields_messages.internalFieldsFor("io.solbera.persistence.messages.ProducedToken"))
    /**
     * Every field is None. getTokenData and mergeFrom use this as their base for an absent nested
     * message.
     */
    lazy val defaultInstance: io.solbera.persistence.messages.ProducedToken = io.solbera.persistence.messages.ProducedToken(
    )
    implicit class ProducedTokenLens[UpperPB](_l: Lens[UpperPB, io.solbera.persistence.messages.ProducedToken]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, io.solbera.persistence.messages.ProducedToken](_l) {
      /**
       * Setting through a plain lens always stores Some, even for 0, which marks the field as
       * present. Only the optional lenses can clear a field.
       */
      def placeId: Lens[UpperPB, Int] = field(_.getPlaceId)((c_, f_) => c_.copy(placeId = Some(f_)))
      def optionalPlaceId: Lens[UpperPB, Option[Int]] = field(_.placeId)((c_, f_) => c_.copy(placeId = f_))
      def tokenId: Lens[UpperPB, Int] = field(_.getTokenId)((c_, f_) => c_.copy(tokenId = Some(f_)))
      def optionalTokenId: Lens[UpperPB, Option[Int]] = field(_.tokenId)((c_, f_) => c_.copy(tokenId = f_))
      def count: Lens[UpperPB, Int] = field(_.getCount)((c_, f_) => c_.copy(count = Some(f_)))
      def optionalCount: Lens[UpperPB, Option[Int]] = field(_.count)((c_, f_) => c_.copy(count = f_))
      def tokenData: Lens[UpperPB, io.solbera.persistence.messages.SerializedData] = field(_.getTokenData)((c_, f_) => c_.copy(tokenData = Some(f_)))
      def optionalTokenData: Lens[UpperPB, Option[io.solbera.persistence.messages.SerializedData]] = field(_.tokenData)((c_, f_) => c_.copy(tokenData = f_))
    }
    /**
     * These equal the numbers used in the wire tags and in getField.
     */
    final val PLACE_ID_FIELD_NUMBER = 1
    final val TOKEN_ID_FIELD_NUMBER = 2
    final val COUNT_FIELD_NUMBER = 3
    final val TOKEN_DATA_FIELD_NUMBER = 4
  }

/*
 * Holds an optional place id, token id and count as a protobuf message, with its wire encoding and
 * decoding through ScalaPB's generated-message contract. serializedSize and writeTo cover only the
 * fields that are set, under field numbers 1 to 3. mergeFrom reads tags until end of input and
 * lays the values it reads over this instance's values. The companion supplies the descriptor, an
 * all-unset default instance, construction from a field map and lenses for nested updates.
 */
package io.solbera.persistence.messages

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.trueaccord.lenses.Lens
import com.trueaccord.lenses.ObjectLens
import com.trueaccord.lenses.Updatable
import com.trueaccord.scalapb.Descriptors
import com.trueaccord.scalapb.GeneratedMessage
import com.trueaccord.scalapb.GeneratedMessageCompanion
import com.trueaccord.scalapb.Message

@SerialVersionUID(0L)
final case class ConsumedToken(
  placeId: Option[Int] = None,
  tokenId: Option[Int] = None,
  count: Option[Int] = None
) extends GeneratedMessage with Message[ConsumedToken] with Updatable[ConsumedToken] {
  @transient
  lazy val serializedSize: Int = {
    var __size = 0
    if (placeId.isDefined) { __size += CodedOutputStream.computeInt32Size(1, placeId.get) }
    if (tokenId.isDefined) { __size += CodedOutputStream.computeInt32Size(2, tokenId.get) }
    if (count.isDefined) { __size += CodedOutputStream.computeInt32Size(3, count.get) }
    __size
  }
  def writeTo(output: CodedOutputStream): Unit = {
    placeId.foreach { __v =>
      output.writeInt32(1, __v)
    };
    tokenId.foreach { __v =>
      output.writeInt32(2, __v)
    };
    count.foreach { __v =>
      output.writeInt32(3, __v)
    };
  }
  /**
   * Each tag is the field number shifted left by three with varint wire type 0, so field 1 is 8
   * and field 3 is 24. Tag 0 means end of input. Each read replaces the var, so the last
   * occurrence of a field wins, and fields missing from the input keep this instance's values.
   */
  def mergeFrom(__input: CodedInputStream): io.solbera.persistence.messages.ConsumedToken = {
    var __placeId = this.placeId
    var __tokenId = this.tokenId
    var __count = this.count
    var _done__ = false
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
        // Unknown fields are consumed so decoding can continue, but they are not kept in the
        // result.
        case tag => __input.skipField(tag)
      }
    }
    io.solbera.persistence.messages.ConsumedToken(
      placeId = __placeId,
      tokenId = __tokenId,
      count = __count
    )
  }
  /**
   * Getters return 0 for an unset field, so an unset field and an explicit 0 look the same here;
   * the Option field tells them apart.
   */
  def getPlaceId: Int = placeId.getOrElse(0)
  def clearPlaceId: ConsumedToken = copy(placeId = None)
  def withPlaceId(__v: Int): ConsumedToken = copy(placeId = Some(__v))
  def getTokenId: Int = tokenId.getOrElse(0)
  def clearTokenId: ConsumedToken = copy(tokenId = None)
  def withTokenId(__v: Int): ConsumedToken = copy(tokenId = Some(__v))
  def getCount: Int = count.getOrElse(0)
  def clearCount: ConsumedToken = copy(count = None)
  def withCount(__v: Int): ConsumedToken = copy(count = Some(__v))
  /**
   * Only field numbers 1 to 3 are matched; any other number raises a MatchError.
   */
  def getField(__field: Descriptors.FieldDescriptor): Any = {
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => placeId
      case 2 => tokenId
      case 3 => count
    }
  }
  def companion = ConsumedToken
}

object ConsumedToken extends GeneratedMessageCompanion[io.solbera.persistence.messages.ConsumedToken] {
  implicit def messageCompanion: GeneratedMessageCompanion[io.solbera.persistence.messages.ConsumedToken] = this
  /**
   * A missing key becomes None. Each present value must already be an Option[Int] for the cast to
   * succeed.
   */
  def fromFieldsMap(fieldsMap: Map[Int, Any]): io.solbera.persistence.messages.ConsumedToken = io.solbera.persistence.messages.ConsumedToken(
    fieldsMap.getOrElse(1, None).asInstanceOf[Option[Int]],
    fieldsMap.getOrElse(2, None).asInstanceOf[Option[Int]],
    fieldsMap.getOrElse(3, None).asInstanceOf[Option[Int]]
  )
  lazy val descriptor = new Descriptors.MessageDescriptor("ConsumedToken", this,
    None, Seq(),
    Seq(),
    InternalFields_messages.internalFieldsFor("io.solbera.persistence.messages.ConsumedToken"))
  lazy val defaultInstance = io.solbera.persistence.messages.ConsumedToken(
  )
  implicit class ConsumedTokenLens[UpperPB](_l: Lens[UpperPB, io.solbera.persistence.messages.ConsumedToken]) extends ObjectLens[UpperPB, io.solbera.persistence.messages.ConsumedToken](_l) {
    /**
     * This lens reads 0 when the field is unset and always writes Some, so setting it through the
     * lens marks the field as present.
     */
    def placeId: Lens[UpperPB, Int] = field(_.getPlaceId)((c_, f_) => c_.copy(placeId = Some(f_)))
    def optionalPlaceId: Lens[UpperPB, Option[Int]] = field(_.placeId)((c_, f_) => c_.copy(placeId = f_))
    def tokenId: Lens[UpperPB, Int] = field(_.getTokenId)((c_, f_) => c_.copy(tokenId = Some(f_)))
    def optionalTokenId: Lens[UpperPB, Option[Int]] = field(_.tokenId)((c_, f_) => c_.copy(tokenId = f_))
    def count: Lens[UpperPB, Int] = field(_.getCount)((c_, f_) => c_.copy(count = Some(f_)))
    def optionalCount: Lens[UpperPB, Option[Int]] = field(_.count)((c_, f_) => c_.copy(count = f_))
  }
  final val PLACE_ID_FIELD_NUMBER = 1
  final val TOKEN_ID_FIELD_NUMBER = 2
  final val COUNT_FIELD_NUMBER = 3
}

/*
 * Holds a failure strategy (a kind plus an optional retry delay) as an immutable protobuf message.
 * Fields encode as varints under numbers 1 and 2. mergeFrom decodes them on top of the current
 * values, and writeTo emits only the fields that are set, so the size it writes matches
 * serializedSize. A field's presence is carried by its Option, not by whether it equals the
 * default. The companion supplies the enum, reflection by field number, and lenses for nested
 * updates.
 */
package io.solbera.persistence.messages

@SerialVersionUID(0L)
final case class FailureStrategy(strategyType: _root_.scala.Option[io.solbera.persistence.messages.FailureStrategy.StrategyType] = None, retryDelay: _root_.scala.Option[_root_.scala.Long] = None) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[FailureStrategy] with com.trueaccord.lenses.Updatable[FailureStrategy] {
    @transient
    lazy val serializedSize: _root_.scala.Int = {
      var __size = 0
      if (strategyType.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(1, strategyType.get.id) }
      if (retryDelay.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(2, retryDelay.get) }
      __size
    }
    /**
     * A field set to its default, such as Some(BLOCK_TRANSITION), is still written (tag 8 then
     * varint 0), so it keeps its presence after a round trip.
     */
    def writeTo(output: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      strategyType.foreach { v =>
        output.writeEnum(1, v.id)
      };
      retryDelay.foreach { v =>
        output.writeInt64(2, v)
      };
    }
    /**
     * Starts from this message's values, so fields absent from the input keep them, and a field
     * seen twice keeps its last value.
     */
    def mergeFrom(__input: _root_.com.google.protobuf.CodedInputStream): io.solbera.persistence.messages.FailureStrategy = {
      var __strategyType = this.strategyType
      var __retryDelay = this.retryDelay
      var _done__ = false
      while (!_done__) {
        val _tag__ = __input.readTag()
        _tag__ match {
          // readTag gives 0 at end of input, which stops the loop.
          case 0 => _done__ = true
          // Tag 8 is field 1 with varint wire type ((1 << 3) | 0); likewise 16 is field 2.
          case 8 =>
            __strategyType = Some(io.solbera.persistence.messages.FailureStrategy.StrategyType.fromValue(__input.readEnum()))
          case 16 =>
            __retryDelay = Some(__input.readInt64())
          // Unknown fields are skipped and not kept in the result.
          case tag => __input.skipField(tag)
        }
      }
      io.solbera.persistence.messages.FailureStrategy(
          strategyType = __strategyType,
          retryDelay = __retryDelay
      )
    }
    /**
     * An unset type reads as BLOCK_TRANSITION, the enum's id-0 value, but strategyType stays None.
     */
    def getStrategyType: io.solbera.persistence.messages.FailureStrategy.StrategyType = strategyType.getOrElse(io.solbera.persistence.messages.FailureStrategy.StrategyType.BLOCK_TRANSITION)
    def clearStrategyType: FailureStrategy = copy(strategyType = None)
    def withStrategyType(__v: io.solbera.persistence.messages.FailureStrategy.StrategyType): FailureStrategy = copy(strategyType = Some(__v))
    /**
     * An unset delay reads as 0, which a caller can't tell from an explicit Some(0L) without
     * checking retryDelay.
     */
    def getRetryDelay: _root_.scala.Long = retryDelay.getOrElse(0L)
    def clearRetryDelay: FailureStrategy = copy(retryDelay = None)
    def withRetryDelay(__v: _root_.scala.Long): FailureStrategy = copy(retryDelay = Some(__v))
    /**
     * Returns the raw Option, not the defaulted value, for fields 1 and 2.
     */
    def getField(__field: com.trueaccord.scalapb.Descriptors.FieldDescriptor): _root_.scala.Any = {
      __field.number match {
        case 1 => strategyType
        case 2 => retryDelay
      }
    }
    def companion = io.solbera.persistence.messages.FailureStrategy
}

object FailureStrategy extends com.trueaccord.scalapb.GeneratedMessageCompanion[io.solbera.persistence.messages.FailureStrategy] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[io.solbera.persistence.messages.FailureStrategy] = this
  /**
   * A missing key becomes None, so the resulting message leaves that field unset.
   */
  def fromFieldsMap(fieldsMap: scala.collection.immutable.Map[_root_.scala.Int, _root_.scala.Any]): io.solbera.persistence.messages.FailureStrategy = io.solbera.persistence.messages.FailureStrategy(
    fieldsMap.getOrElse(1, None).asInstanceOf[_root_.scala.Option[io.solbera.persistence.messages.FailureStrategy.StrategyType]],
    fieldsMap.getOrElse(2, None).asInstanceOf[_root_.scala.Option[_root_.scala.Long]]
  )
  lazy val descriptor = new com.trueaccord.scalapb.Descriptors.MessageDescriptor("FailureStrategy", this,
    None, Seq(),
    Seq(io.solbera.persistence.messages.FailureStrategy.StrategyType.descriptor),
    io.solbera.persistence.messages.InternalFields_messages.internalFieldsFor("io.solbera.persistence.messages.FailureStrategy"))
  /**
   * Both fields None; it serializes to zero bytes.
   */
  lazy val defaultInstance = io.solbera.persistence.messages.FailureStrategy(
  )
  sealed trait StrategyType extends com.trueaccord.scalapb.GeneratedEnum {
    def isBlockTransition: _root_.scala.Boolean = false
    def isBlockAll: _root_.scala.Boolean = false
    def isRetry: _root_.scala.Boolean = false
  }
  
  object StrategyType extends com.trueaccord.scalapb.GeneratedEnumCompanion[StrategyType] {
    @SerialVersionUID(0L)
    case object BLOCK_TRANSITION extends StrategyType {
      val id = 0
      val name = "BLOCK_TRANSITION"
      override def isBlockTransition: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object BLOCK_ALL extends StrategyType {
      val id = 1
      val name = "BLOCK_ALL"
      override def isBlockAll: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object RETRY extends StrategyType {
      val id = 2
      val name = "RETRY"
      override def isRetry: _root_.scala.Boolean = true
    }
    
    lazy val values = Seq(BLOCK_TRANSITION, BLOCK_ALL, RETRY)
    /**
     * Maps wire ids back to the case objects, the inverse of each object's id.
     */
    def fromValue(value: _root_.scala.Int): StrategyType = value match {
      case 0 => BLOCK_TRANSITION
      case 1 => BLOCK_ALL
      case 2 => RETRY
    }
    lazy val descriptor = new com.trueaccord.scalapb.Descriptors.EnumDescriptor(0, "StrategyType", this)
  }
  /**
   * Lenses let a parent message update these fields in place. The plain accessors read through the
   * defaulting getters and always store Some. The optional ones read and write the Option itself,
   * so only they can clear a field.
   */
  implicit class FailureStrategyLens[UpperPB](_l: com.trueaccord.lenses.Lens[UpperPB, io.solbera.persistence.messages.FailureStrategy]) extends com.trueaccord.lenses.ObjectLens[UpperPB, io.solbera.persistence.messages.FailureStrategy](_l) {
    def strategyType: com.trueaccord.lenses.Lens[UpperPB, io.solbera.persistence.messages.FailureStrategy.StrategyType] = field(_.getStrategyType)((c_, f_) => c_.copy(strategyType = Some(f_)))
    def optionalStrategyType: com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Option[io.solbera.persistence.messages.FailureStrategy.StrategyType]] = field(_.strategyType)((c_, f_) => c_.copy(strategyType = f_))
    def retryDelay: com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getRetryDelay)((c_, f_) => c_.copy(retryDelay = Some(f_)))
    def optionalRetryDelay: com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.retryDelay)((c_, f_) => c_.copy(retryDelay = f_))
  }
  final val STRATEGY_TYPE_FIELD_NUMBER = 1
  final val RETRY_DELAY_FIELD_NUMBER = 2
}

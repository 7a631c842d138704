/*
 * Holds a serializer id, a manifest and a data payload as an immutable protobuf message with three
 * optional fields, numbered 1 to 3. serializedSize and writeTo emit only the fields that are set,
 * in field order, and mergeFrom reads them back onto an existing instance. The accessors, lenses
 * and fromFieldsMap all rebuild values through the case-class copy.
 */
package io.solbera.persistence

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.trueaccord.lenses.Lens
import com.trueaccord.lenses.ObjectLens
import com.trueaccord.lenses.Updatable
import com.trueaccord.scalapb.GeneratedMessage
import com.trueaccord.scalapb.GeneratedMessageCompanion
import com.trueaccord.scalapb.Message
import com.trueaccord.scalapb.Descriptors._

@SerialVersionUID(0L)
final case class SerializedData(
  serializerId: _root_.scala.Option[Int] = None,
  manifest: _root_.scala.Option[com.google.protobuf.ByteString] = None,
  data: _root_.scala.Option[com.google.protobuf.ByteString] = None
) extends GeneratedMessage with Message[SerializedData] with Updatable[SerializedData] {
  @transient
  lazy val serializedSize: Int = {
    var __size = 0
    if (serializerId.isDefined) {
      __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(1, serializerId.get)
    }
    if (manifest.isDefined) {
      __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(2, manifest.get)
    }
    if (data.isDefined) {
      __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(3, data.get)
    }
    __size
  }

  def writeTo(output: CodedOutputStream): Unit = {
    serializerId.foreach { __v =>
      output.writeInt32(1, __v)
    };
    manifest.foreach { __v =>
      output.writeBytes(2, __v)
    };
    data.foreach { __v =>
      output.writeBytes(3, __v)
    };
  }

  /**
   * Fields absent from the input keep this instance's values; a field that repeats in the stream
   * ends with its last occurrence, since each read overwrites the local var.
   */
  def mergeFrom(__input: CodedInputStream): io.solbera.persistence.SerializedData = {
    var __serializerId = this.serializerId
    var __manifest = this.manifest
    var __data = this.data
    var _done__ = false
    while (!_done__) {
      val _tag__ = __input.readTag()
      _tag__ match {
        // readTag returns 0 at end of input, which ends the loop.
        case 0 =>
          _done__ = true
        // Each tag is the field number shifted left by three plus the wire type: 8 is field 1 as a
        // varint, 18 and 26 are fields 2 and 3 as length-delimited bytes.
        case 8 =>
          __serializerId = Some(__input.readInt32())
        case 18 =>
          __manifest = Some(__input.readBytes())
        case 26 =>
          __data = Some(__input.readBytes())
        // Unknown fields are skipped and not kept, so they do not survive a re-encode.
        case tag => __input.skipField(tag)
      }
    }
    io.solbera.persistence.SerializedData(
      serializerId = __serializerId,
      manifest = __manifest,
      data = __data
    )
  }

  /**
   * The get accessors fall back to 0 or empty bytes, which cannot be told apart from an explicitly
   * set default; the Option field shows whether a value was set.
   */
  def getSerializerId: Int = serializerId.getOrElse(0)
  def clearSerializerId: SerializedData = copy(serializerId = None)
  def withSerializerId(__v: Int): SerializedData = copy(serializerId = Some(__v))

  def getManifest: com.google.protobuf.ByteString = manifest.getOrElse(com.google.protobuf.ByteString.EMPTY)
  def clearManifest: SerializedData = copy(manifest = None)
  def withManifest(__v: com.google.protobuf.ByteString): SerializedData = copy(manifest = Some(__v))

  def getData: com.google.protobuf.ByteString = data.getOrElse(com.google.protobuf.ByteString.EMPTY)
  def clearData: SerializedData = copy(data = None)
  def withData(__v: com.google.protobuf.ByteString): SerializedData = copy(data = Some(__v))

  /**
   * Returns the Option itself, not its content; any number other than 1 to 3 throws MatchError.
   */
  def getField(__field: FieldDescriptor): Any = {
    ((__field.number): @ _root_.scala.unchecked) match {
      case 1 => serializerId
      case 2 => manifest
      case 3 => data
    }
  }

  def companion: io.solbera.persistence.SerializedData.type = io.solbera.persistence.SerializedData
}

object SerializedData extends GeneratedMessageCompanion[io.solbera.persistence.SerializedData] {
  implicit def messageCompanion: GeneratedMessageCompanion[io.solbera.persistence.SerializedData] = this

  /**
   * Missing keys become None; present values are expected to be Options, as getField returns them.
   */
  def fromFieldsMap(fieldsMap: Map[Int, Any]): io.solbera.persistence.SerializedData = io.solbera.persistence.SerializedData(
    fieldsMap.getOrElse(1, None).asInstanceOf[_root_.scala.Option[Int]],
    fieldsMap.getOrElse(2, None).asInstanceOf[_root_.scala.Option[com.google.protobuf.ByteString]],
    fieldsMap.getOrElse(3, None).asInstanceOf[_root_.scala.Option[com.google.protobuf.ByteString]]
  )

  lazy val descriptor: MessageDescriptor = new MessageDescriptor("SerializedData", this,
    None, Seq(), Seq(),
    InternalFields_persistence.internalFieldsFor("io.solbera.persistence.SerializedData"))
  lazy val defaultInstance = io.solbera.persistence.SerializedData(
  )
  implicit class SerializedDataLens[UpperPB](_l: Lens[UpperPB, io.solbera.persistence.SerializedData]) extends ObjectLens[UpperPB, io.solbera.persistence.SerializedData](_l) {
    /**
     * Reads through the default getter and always writes Some, so setting 0 still marks the field
     * as set; the optional lens reads and writes the Option, allowing None.
     */
    def serializerId: Lens[UpperPB, Int] = field(_.getSerializerId)((c_, f_) => c_.copy(serializerId = Some(f_)))
    def optionalSerializerId: Lens[UpperPB, scala.Option[Int]] = field(_.serializerId)((c_, f_) => c_.copy(serializerId = f_))
    def manifest: Lens[UpperPB, com.google.protobuf.ByteString] = field(_.getManifest)((c_, f_) => c_.copy(manifest = Some(f_)))
    def optionalManifest: Lens[UpperPB, scala.Option[com.google.protobuf.ByteString]] = field(_.manifest)((c_, f_) => c_.copy(manifest = f_))
    def data: Lens[UpperPB, com.google.protobuf.ByteString] = field(_.getData)((c_, f_) => c_.copy(data = Some(f_)))
    def optionalData: Lens[UpperPB, scala.Option[com.google.protobuf.ByteString]] = field(_.data)((c_, f_) => c_.copy(data = f_))
  }
  final val SERIALIZER_ID_FIELD_NUMBER = 1
  final val MANIFEST_FIELD_NUMBER = 2
  final val DATA_FIELD_NUMBER = 3
}

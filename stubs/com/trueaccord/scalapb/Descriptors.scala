// Stand-in for the com.trueaccord.scalapb runtime, written from the calls that the message classes
// of io.solbera.persistence make; it holds only the members that they use.
package com.trueaccord.scalapb

import com.google.protobuf.Descriptors.FieldDescriptor.JavaType
import com.google.protobuf.Descriptors.FieldDescriptor.Type

object Descriptors {
  /**
   * Label has only Optional and Repeated in this stub, while the scalapb runtime also defines
   * Required.
   */
  sealed trait Label
  case object Optional extends Label
  case object Repeated extends Label

  sealed trait FieldType
  case class PrimitiveType(javaType: JavaType, fieldType: Type) extends FieldType
  case class MessageType(m: MessageDescriptor) extends FieldType
  case class EnumType(descriptor: EnumDescriptor) extends FieldType

  class FieldDescriptor(val index: Int, val number: Int, val name: String, val label: Label,
                        val fieldType: FieldType, val isPacked: Boolean,
                        val containingOneofName: Option[String])

  class MessageDescriptor(val name: String, val companion: GeneratedMessageCompanion[_],
                          val containingMessage: Option[MessageDescriptor],
                          val nestedMessages: Seq[MessageDescriptor], val enums: Seq[EnumDescriptor],
                          val fields: Seq[FieldDescriptor])

  class EnumDescriptor(val index: Int, val name: String, val companion: GeneratedEnumCompanion[_])
}

// Stand-in for the com.trueaccord.scalapb runtime, written from the calls that the message classes
// of io.solbera.persistence make; it holds only the members that they use.
package com.trueaccord.scalapb

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream

trait GeneratedMessage extends Serializable {
  def serializedSize: Int
  def writeTo(output: CodedOutputStream): Unit
  def getField(field: Descriptors.FieldDescriptor): Any
  def companion: GeneratedMessageCompanion[_]
}

trait Message[A] {
  def mergeFrom(input: CodedInputStream): A
}

trait GeneratedMessageCompanion[A <: GeneratedMessage with Message[A]] {
  def fromFieldsMap(fieldsMap: Map[Int, Any]): A
  def descriptor: Descriptors.MessageDescriptor
  def defaultInstance: A
}

trait GeneratedEnum extends Serializable {
  def id: Int
  def name: String
}

trait GeneratedEnumCompanion[A <: GeneratedEnum] {
  def values: Seq[A]
  def fromValue(value: Int): A
}

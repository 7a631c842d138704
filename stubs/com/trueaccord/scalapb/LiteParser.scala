// Stand-in for the com.trueaccord.scalapb runtime, written from the calls that the message classes
// of io.solbera.persistence make; it holds only the members that they use.
package com.trueaccord.scalapb

import com.google.protobuf.CodedInputStream

object LiteParser {
  /**
   * Reads a length-delimited nested message: its length varint, then exactly that many bytes,
   * merged into the given message.
   */
  def readMessage[A <: GeneratedMessage with Message[A]](input: CodedInputStream, message: A): A = {
    val length = input.readRawVarint32()
    val oldLimit = input.pushLimit(length)
    val result = message.mergeFrom(input)
    input.popLimit(oldLimit)
    result
  }
}

// Stand-in for Minecraft's PacketByteBuf (class_2540): a ByteBuf that delegates to a parent buffer, plus the static read/write helpers.
package net.minecraft;

public class class_2540 extends io.netty.buffer.ByteBuf {
	private final io.netty.buffer.ByteBuf parent;
	public class_2540(io.netty.buffer.ByteBuf parent) { this.parent = parent; }
	public io.netty.buffer.ByteBuf getParent() { return parent; }
	public static class_2338 method_56335(io.netty.buffer.ByteBuf p0) { return class_2338.method_10092(p0.readLong()); } // readBlockPos
	public static void method_56336(io.netty.buffer.ByteBuf p0, class_2338 p1) { p0.writeLong(p1.method_10063()); } // writeBlockPos
	public static <T> void method_56892(io.netty.buffer.ByteBuf p0, T p1, class_9142<? super io.netty.buffer.ByteBuf, T> p2) { // writeNullable
		if (p1 == null) { p0.writeBoolean(false); } else { p0.writeBoolean(true); p2.encode(p0, p1); }
	}
	public static <T> T method_56893(io.netty.buffer.ByteBuf p0, class_9141<? super io.netty.buffer.ByteBuf, T> p1) { return p0.readBoolean() ? p1.decode(p0) : null; } // readNullable
	public static void method_62783(io.netty.buffer.ByteBuf p0, class_243 p1) { p0.writeDouble(p1.method_10216()); p0.writeDouble(p1.method_10214()); p0.writeDouble(p1.method_10215()); } // writeVec3d
	public static class_243 method_62785(io.netty.buffer.ByteBuf p0) { double x = p0.readDouble(), y = p0.readDouble(), z = p0.readDouble(); return new class_243(x, y, z); } // readVec3d
	public java.lang.String method_19772() { return class_9135.field_48554.decode(this); } // readString
	public class_2540 method_10814(java.lang.String s) { class_9135.field_48554.encode(this, s); return this; } // writeString
	public class_2540 method_52964(boolean value) { parent.writeBoolean(value); return this; } // writeBoolean
	public class_2540 method_53002(int value) { parent.writeInt(value); return this; } // writeInt
	// ByteBuf, delegated to the parent buffer
	@Override public boolean equals(java.lang.Object p0) { return parent.equals(p0); }
	@Override public java.lang.String toString(int p0, int p1, java.nio.charset.Charset p2) { return parent.toString(p0, p1, p2); }
	@Override public java.lang.String toString(java.nio.charset.Charset p0) { return parent.toString(p0); }
	@Override public java.lang.String toString() { return parent.toString(); }
	@Override public int hashCode() { return parent.hashCode(); }
	@Override public int compareTo(io.netty.buffer.ByteBuf p0) { return parent.compareTo(p0); }
	@Override public int indexOf(int p0, int p1, byte p2) { return parent.indexOf(p0, p1, p2); }
	@Override public boolean getBoolean(int p0) { return parent.getBoolean(p0); }
	@Override public byte getByte(int p0) { return parent.getByte(p0); }
	@Override public short getShort(int p0) { return parent.getShort(p0); }
	@Override public char getChar(int p0) { return parent.getChar(p0); }
	@Override public int getInt(int p0) { return parent.getInt(p0); }
	@Override public long getLong(int p0) { return parent.getLong(p0); }
	@Override public float getFloat(int p0) { return parent.getFloat(p0); }
	@Override public double getDouble(int p0) { return parent.getDouble(p0); }
	@Override public io.netty.buffer.ByteBuf clear() { parent.clear(); return this; }
	@Override public io.netty.buffer.ByteBuf getBytes(int p0, byte[] p1) { parent.getBytes(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf getBytes(int p0, byte[] p1, int p2, int p3) { parent.getBytes(p0, p1, p2, p3); return this; }
	@Override public io.netty.buffer.ByteBuf getBytes(int p0, java.nio.ByteBuffer p1) { parent.getBytes(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf getBytes(int p0, java.io.OutputStream p1, int p2) throws java.io.IOException { parent.getBytes(p0, p1, p2); return this; }
	@Override public int getBytes(int p0, java.nio.channels.FileChannel p1, long p2, int p3) throws java.io.IOException { return parent.getBytes(p0, p1, p2, p3); }
	@Override public io.netty.buffer.ByteBuf getBytes(int p0, io.netty.buffer.ByteBuf p1) { parent.getBytes(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf getBytes(int p0, io.netty.buffer.ByteBuf p1, int p2) { parent.getBytes(p0, p1, p2); return this; }
	@Override public int getBytes(int p0, java.nio.channels.GatheringByteChannel p1, int p2) throws java.io.IOException { return parent.getBytes(p0, p1, p2); }
	@Override public io.netty.buffer.ByteBuf getBytes(int p0, io.netty.buffer.ByteBuf p1, int p2, int p3) { parent.getBytes(p0, p1, p2, p3); return this; }
	@Override public io.netty.buffer.ByteBuf copy() { return parent.copy(); }
	@Override public io.netty.buffer.ByteBuf copy(int p0, int p1) { return parent.copy(p0, p1); }
	@Override public boolean isDirect() { return parent.isDirect(); }
	@Override public boolean hasArray() { return parent.hasArray(); }
	@Override public byte[] array() { return parent.array(); }
	@Override public int arrayOffset() { return parent.arrayOffset(); }
	@Override public io.netty.buffer.ByteBuf writeInt(int p0) { parent.writeInt(p0); return this; }
	@Override public int readInt() { return parent.readInt(); }
	@Override public io.netty.buffer.ByteBuf setBoolean(int p0, boolean p1) { parent.setBoolean(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf setByte(int p0, int p1) { parent.setByte(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf setChar(int p0, int p1) { parent.setChar(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf setShort(int p0, int p1) { parent.setShort(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf setInt(int p0, int p1) { parent.setInt(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf setLong(int p0, long p1) { parent.setLong(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf setFloat(int p0, float p1) { parent.setFloat(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf setDouble(int p0, double p1) { parent.setDouble(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf unwrap() { return parent.unwrap(); }
	@Override public int capacity() { return parent.capacity(); }
	@Override public io.netty.buffer.ByteBuf capacity(int p0) { parent.capacity(p0); return this; }
	@Override public boolean isReadOnly() { return parent.isReadOnly(); }
	@Override public io.netty.buffer.ByteBuf slice() { return parent.slice(); }
	@Override public io.netty.buffer.ByteBuf slice(int p0, int p1) { return parent.slice(p0, p1); }
	@Override public io.netty.buffer.ByteBuf duplicate() { return parent.duplicate(); }
	@Override public long readLong() { return parent.readLong(); }
	@Override public byte readByte() { return parent.readByte(); }
	@Override public short readShort() { return parent.readShort(); }
	@Override public io.netty.buffer.ByteBuf writeLong(long p0) { parent.writeLong(p0); return this; }
	@Override public io.netty.buffer.ByteBuf writeByte(int p0) { parent.writeByte(p0); return this; }
	@Override public io.netty.buffer.ByteBuf writeShort(int p0) { parent.writeShort(p0); return this; }
	@Override public io.netty.buffer.ByteBuf readBytes(int p0) { return parent.readBytes(p0); }
	@Override public io.netty.buffer.ByteBuf readBytes(byte[] p0) { parent.readBytes(p0); return this; }
	@Override public io.netty.buffer.ByteBuf readBytes(java.nio.ByteBuffer p0) { parent.readBytes(p0); return this; }
	@Override public io.netty.buffer.ByteBuf readBytes(byte[] p0, int p1, int p2) { parent.readBytes(p0, p1, p2); return this; }
	@Override public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf p0, int p1, int p2) { parent.readBytes(p0, p1, p2); return this; }
	@Override public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf p0) { parent.readBytes(p0); return this; }
	@Override public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf p0, int p1) { parent.readBytes(p0, p1); return this; }
	@Override public int readBytes(java.nio.channels.FileChannel p0, long p1, int p2) throws java.io.IOException { return parent.readBytes(p0, p1, p2); }
	@Override public int readBytes(java.nio.channels.GatheringByteChannel p0, int p1) throws java.io.IOException { return parent.readBytes(p0, p1); }
	@Override public io.netty.buffer.ByteBuf readBytes(java.io.OutputStream p0, int p1) throws java.io.IOException { parent.readBytes(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf p0, int p1, int p2) { parent.writeBytes(p0, p1, p2); return this; }
	@Override public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf p0, int p1) { parent.writeBytes(p0, p1); return this; }
	@Override public int writeBytes(java.io.InputStream p0, int p1) throws java.io.IOException { return parent.writeBytes(p0, p1); }
	@Override public io.netty.buffer.ByteBuf writeBytes(byte[] p0) { parent.writeBytes(p0); return this; }
	@Override public io.netty.buffer.ByteBuf writeBytes(byte[] p0, int p1, int p2) { parent.writeBytes(p0, p1, p2); return this; }
	@Override public io.netty.buffer.ByteBuf writeBytes(java.nio.ByteBuffer p0) { parent.writeBytes(p0); return this; }
	@Override public int writeBytes(java.nio.channels.ScatteringByteChannel p0, int p1) throws java.io.IOException { return parent.writeBytes(p0, p1); }
	@Override public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf p0) { parent.writeBytes(p0); return this; }
	@Override public int writeBytes(java.nio.channels.FileChannel p0, long p1, int p2) throws java.io.IOException { return parent.writeBytes(p0, p1, p2); }
	@Override public io.netty.buffer.ByteBuf order(java.nio.ByteOrder p0) { return parent.order(p0); }
	@Override public java.nio.ByteOrder order() { return parent.order(); }
	@Override public boolean isWritable(int p0) { return parent.isWritable(p0); }
	@Override public boolean isWritable() { return parent.isWritable(); }
	@Override public int readUnsignedShort() { return parent.readUnsignedShort(); }
	@Override public io.netty.buffer.ByteBuf writeChar(int p0) { parent.writeChar(p0); return this; }
	@Override public char readChar() { return parent.readChar(); }
	@Override public io.netty.buffer.ByteBuf writeFloat(float p0) { parent.writeFloat(p0); return this; }
	@Override public float readFloat() { return parent.readFloat(); }
	@Override public io.netty.buffer.ByteBuf writeDouble(double p0) { parent.writeDouble(p0); return this; }
	@Override public double readDouble() { return parent.readDouble(); }
	@Override public io.netty.buffer.ByteBuf skipBytes(int p0) { parent.skipBytes(p0); return this; }
	@Override public boolean readBoolean() { return parent.readBoolean(); }
	@Override public short readUnsignedByte() { return parent.readUnsignedByte(); }
	@Override public int getUnsignedShort(int p0) { return parent.getUnsignedShort(p0); }
	@Override public io.netty.buffer.ByteBuf writeBoolean(boolean p0) { parent.writeBoolean(p0); return this; }
	@Override public boolean isReadable() { return parent.isReadable(); }
	@Override public boolean isReadable(int p0) { return parent.isReadable(p0); }
	@Override public io.netty.buffer.ByteBuf setIndex(int p0, int p1) { parent.setIndex(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf asReadOnly() { return parent.asReadOnly(); }
	@Override public io.netty.buffer.ByteBufAllocator alloc() { return parent.alloc(); }
	@Override public int maxCapacity() { return parent.maxCapacity(); }
	@Override public io.netty.buffer.ByteBuf readerIndex(int p0) { parent.readerIndex(p0); return this; }
	@Override public int readerIndex() { return parent.readerIndex(); }
	@Override public int writerIndex() { return parent.writerIndex(); }
	@Override public io.netty.buffer.ByteBuf writerIndex(int p0) { parent.writerIndex(p0); return this; }
	@Override public int readableBytes() { return parent.readableBytes(); }
	@Override public int writableBytes() { return parent.writableBytes(); }
	@Override public int maxWritableBytes() { return parent.maxWritableBytes(); }
	@Override public io.netty.buffer.ByteBuf markReaderIndex() { parent.markReaderIndex(); return this; }
	@Override public io.netty.buffer.ByteBuf resetReaderIndex() { parent.resetReaderIndex(); return this; }
	@Override public io.netty.buffer.ByteBuf markWriterIndex() { parent.markWriterIndex(); return this; }
	@Override public io.netty.buffer.ByteBuf resetWriterIndex() { parent.resetWriterIndex(); return this; }
	@Override public io.netty.buffer.ByteBuf discardReadBytes() { parent.discardReadBytes(); return this; }
	@Override public io.netty.buffer.ByteBuf discardSomeReadBytes() { parent.discardSomeReadBytes(); return this; }
	@Override public int ensureWritable(int p0, boolean p1) { return parent.ensureWritable(p0, p1); }
	@Override public io.netty.buffer.ByteBuf ensureWritable(int p0) { parent.ensureWritable(p0); return this; }
	@Override public short getUnsignedByte(int p0) { return parent.getUnsignedByte(p0); }
	@Override public short getShortLE(int p0) { return parent.getShortLE(p0); }
	@Override public int getUnsignedShortLE(int p0) { return parent.getUnsignedShortLE(p0); }
	@Override public int getMedium(int p0) { return parent.getMedium(p0); }
	@Override public int getMediumLE(int p0) { return parent.getMediumLE(p0); }
	@Override public int getUnsignedMedium(int p0) { return parent.getUnsignedMedium(p0); }
	@Override public int getUnsignedMediumLE(int p0) { return parent.getUnsignedMediumLE(p0); }
	@Override public int getIntLE(int p0) { return parent.getIntLE(p0); }
	@Override public long getUnsignedInt(int p0) { return parent.getUnsignedInt(p0); }
	@Override public long getUnsignedIntLE(int p0) { return parent.getUnsignedIntLE(p0); }
	@Override public long getLongLE(int p0) { return parent.getLongLE(p0); }
	@Override public java.lang.CharSequence getCharSequence(int p0, int p1, java.nio.charset.Charset p2) { return parent.getCharSequence(p0, p1, p2); }
	@Override public io.netty.buffer.ByteBuf setShortLE(int p0, int p1) { parent.setShortLE(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf setMedium(int p0, int p1) { parent.setMedium(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf setMediumLE(int p0, int p1) { parent.setMediumLE(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf setIntLE(int p0, int p1) { parent.setIntLE(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf setLongLE(int p0, long p1) { parent.setLongLE(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf setBytes(int p0, io.netty.buffer.ByteBuf p1, int p2, int p3) { parent.setBytes(p0, p1, p2, p3); return this; }
	@Override public io.netty.buffer.ByteBuf setBytes(int p0, java.nio.ByteBuffer p1) { parent.setBytes(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf setBytes(int p0, byte[] p1, int p2, int p3) { parent.setBytes(p0, p1, p2, p3); return this; }
	@Override public io.netty.buffer.ByteBuf setBytes(int p0, byte[] p1) { parent.setBytes(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf setBytes(int p0, io.netty.buffer.ByteBuf p1) { parent.setBytes(p0, p1); return this; }
	@Override public io.netty.buffer.ByteBuf setBytes(int p0, io.netty.buffer.ByteBuf p1, int p2) { parent.setBytes(p0, p1, p2); return this; }
	@Override public int setBytes(int p0, java.nio.channels.FileChannel p1, long p2, int p3) throws java.io.IOException { return parent.setBytes(p0, p1, p2, p3); }
	@Override public int setBytes(int p0, java.nio.channels.ScatteringByteChannel p1, int p2) throws java.io.IOException { return parent.setBytes(p0, p1, p2); }
	@Override public int setBytes(int p0, java.io.InputStream p1, int p2) throws java.io.IOException { return parent.setBytes(p0, p1, p2); }
	@Override public io.netty.buffer.ByteBuf setZero(int p0, int p1) { parent.setZero(p0, p1); return this; }
	@Override public int setCharSequence(int p0, java.lang.CharSequence p1, java.nio.charset.Charset p2) { return parent.setCharSequence(p0, p1, p2); }
	@Override public short readShortLE() { return parent.readShortLE(); }
	@Override public int readUnsignedShortLE() { return parent.readUnsignedShortLE(); }
	@Override public int readMedium() { return parent.readMedium(); }
	@Override public int readMediumLE() { return parent.readMediumLE(); }
	@Override public int readUnsignedMedium() { return parent.readUnsignedMedium(); }
	@Override public int readUnsignedMediumLE() { return parent.readUnsignedMediumLE(); }
	@Override public int readIntLE() { return parent.readIntLE(); }
	@Override public long readUnsignedInt() { return parent.readUnsignedInt(); }
	@Override public long readUnsignedIntLE() { return parent.readUnsignedIntLE(); }
	@Override public long readLongLE() { return parent.readLongLE(); }
	@Override public io.netty.buffer.ByteBuf readSlice(int p0) { return parent.readSlice(p0); }
	@Override public io.netty.buffer.ByteBuf readRetainedSlice(int p0) { return parent.readRetainedSlice(p0); }
	@Override public java.lang.CharSequence readCharSequence(int p0, java.nio.charset.Charset p1) { return parent.readCharSequence(p0, p1); }
	@Override public io.netty.buffer.ByteBuf writeShortLE(int p0) { parent.writeShortLE(p0); return this; }
	@Override public io.netty.buffer.ByteBuf writeMedium(int p0) { parent.writeMedium(p0); return this; }
	@Override public io.netty.buffer.ByteBuf writeMediumLE(int p0) { parent.writeMediumLE(p0); return this; }
	@Override public io.netty.buffer.ByteBuf writeIntLE(int p0) { parent.writeIntLE(p0); return this; }
	@Override public io.netty.buffer.ByteBuf writeLongLE(long p0) { parent.writeLongLE(p0); return this; }
	@Override public io.netty.buffer.ByteBuf writeZero(int p0) { parent.writeZero(p0); return this; }
	@Override public int writeCharSequence(java.lang.CharSequence p0, java.nio.charset.Charset p1) { return parent.writeCharSequence(p0, p1); }
	@Override public int bytesBefore(byte p0) { return parent.bytesBefore(p0); }
	@Override public int bytesBefore(int p0, byte p1) { return parent.bytesBefore(p0, p1); }
	@Override public int bytesBefore(int p0, int p1, byte p2) { return parent.bytesBefore(p0, p1, p2); }
	@Override public int forEachByte(int p0, int p1, io.netty.util.ByteProcessor p2) { return parent.forEachByte(p0, p1, p2); }
	@Override public int forEachByte(io.netty.util.ByteProcessor p0) { return parent.forEachByte(p0); }
	@Override public int forEachByteDesc(io.netty.util.ByteProcessor p0) { return parent.forEachByteDesc(p0); }
	@Override public int forEachByteDesc(int p0, int p1, io.netty.util.ByteProcessor p2) { return parent.forEachByteDesc(p0, p1, p2); }
	@Override public io.netty.buffer.ByteBuf retainedSlice(int p0, int p1) { return parent.retainedSlice(p0, p1); }
	@Override public io.netty.buffer.ByteBuf retainedSlice() { return parent.retainedSlice(); }
	@Override public io.netty.buffer.ByteBuf retainedDuplicate() { return parent.retainedDuplicate(); }
	@Override public int nioBufferCount() { return parent.nioBufferCount(); }
	@Override public java.nio.ByteBuffer nioBuffer(int p0, int p1) { return parent.nioBuffer(p0, p1); }
	@Override public java.nio.ByteBuffer nioBuffer() { return parent.nioBuffer(); }
	@Override public java.nio.ByteBuffer internalNioBuffer(int p0, int p1) { return parent.internalNioBuffer(p0, p1); }
	@Override public java.nio.ByteBuffer[] nioBuffers(int p0, int p1) { return parent.nioBuffers(p0, p1); }
	@Override public java.nio.ByteBuffer[] nioBuffers() { return parent.nioBuffers(); }
	@Override public boolean hasMemoryAddress() { return parent.hasMemoryAddress(); }
	@Override public long memoryAddress() { return parent.memoryAddress(); }
	@Override public io.netty.buffer.ByteBuf retain() { parent.retain(); return this; }
	@Override public io.netty.buffer.ByteBuf retain(int p0) { parent.retain(p0); return this; }
	@Override public io.netty.buffer.ByteBuf touch(java.lang.Object p0) { parent.touch(p0); return this; }
	@Override public io.netty.buffer.ByteBuf touch() { parent.touch(); return this; }
	@Override public boolean release(int p0) { return parent.release(p0); }
	@Override public boolean release() { return parent.release(); }
	@Override public int refCnt() { return parent.refCnt(); }
}

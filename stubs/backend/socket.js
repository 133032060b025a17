// Stand-in for the app's server: the socket.io chat (rooms per chat, private messages, read
// receipts and online status). The handshake must carry auth { token: accessToken }.
const { Server } = require('socket.io');
const s = require('./store');

const { db, now } = s;
const parse = (d) => {
  if (typeof d !== 'string') return d || {};
  try { return JSON.parse(d); } catch (e) { return {}; }
};

module.exports = function attachSocket(httpServer) {
  const io = new Server(httpServer, { cors: { origin: '*' } });
  const chatOf = (userId, chatId) => db.chats.find((c) => c.id === Number(chatId) && c.users.includes(userId));
  const isOnline = (userId) => ((db.online.get(userId) || 0) > 0 ? 1 : 0);
  // Tells everyone who shares a chat with userId that userId came online or went away.
  const announce = (userId) => db.chats.filter((c) => c.users.includes(userId)).forEach((c) => {
    io.to(`user:${s.chatOther(c, userId)}`).emit('status online', { isOnline: isOnline(userId), senderId: String(userId) });
  });
  const inRoom = (room, userId) => [...(io.sockets.adapter.rooms.get(room) || [])]
    .some((id) => { const sock = io.sockets.sockets.get(id); return sock && sock.data.userId === userId; });

  io.use((socket, next) => {
    const user = s.userFromToken(socket.handshake.auth && socket.handshake.auth.token);
    if (!user) return next(new Error('unauthorized'));
    socket.data.userId = user.id;
    next();
  });

  io.on('connection', (socket) => {
    const uid = socket.data.userId;
    socket.join(`user:${uid}`);
    db.online.set(uid, (db.online.get(uid) || 0) + 1);
    if (db.online.get(uid) === 1) announce(uid);

    socket.on('join room', (d) => {
      const chat = chatOf(uid, parse(d).chatId);
      if (chat) socket.join(`chat:${chat.id}`);
    });

    socket.on('private message', (d) => {
      const data = parse(d);
      const chat = chatOf(uid, data.chatId);
      const message = data.message === undefined ? '' : String(data.message);
      if (!chat || !message) return;
      const receiverId = s.chatOther(chat, uid);
      if (s.blockedEither(uid, receiverId)) return;
      const m = {
        id: s.nextId('message'), chatId: chat.id, senderId: uid, receiverId, message,
        messageType: data.messageType === 'images' ? 'images' : 'text', isRead: false, createdAt: now(),
      };
      db.messages.push(m);
      io.to(`chat:${chat.id}`).emit('private message', s.messageView(m));
      if (!inRoom(`chat:${chat.id}`, receiverId)) s.notify(13, receiverId, s.userById(uid));
    });

    socket.on('read message', (d) => {
      const data = parse(d);
      const chat = chatOf(uid, data.chatId);
      if (!chat) return;
      const upTo = Number(data.messageId);
      db.messages.forEach((m) => {
        if (m.chatId === chat.id && m.receiverId === uid && m.id <= upTo) m.isRead = true;
      });
    });

    socket.on('status online', (d) => {
      const receiverId = Number(parse(d).receiverId);
      socket.emit('status online', { isOnline: isOnline(receiverId), senderId: String(receiverId) });
    });

    socket.on('disconnect', () => {
      db.online.set(uid, Math.max(0, (db.online.get(uid) || 1) - 1));
      if (!db.online.get(uid)) announce(uid);
    });
  });
  return io;
};

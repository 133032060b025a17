// Stand-in for the app's server: other users, follows and follow requests, blocks, user reports,
// notifications and the chat's REST side (join, list, messages, image upload, clear).
const express = require('express');
const s = require('./store');

const { db, ok, fail, text, auth, now, userView, notify } = s;
const r = express.Router();

const nameMatches = (u, search) => s.contains([u.username, u.firstName, u.lastName, `${u.firstName} ${u.lastName}`], search);

// ---- users ----
r.get('/users/blocked-users', auth, (req, res) => {
  const list = db.blocks.filter((b) => b.by === req.user.id && s.userById(b.user)).sort((a, b) => b.id - a.id);
  s.sendPage(res, list, req.query, (b) => ({ id: b.id, blockedUser: userView(s.userById(b.user), req.user) }));
});

r.get('/users/block-unblock-user/:id', auth, (req, res) => {
  const me = req.user;
  const target = s.findUser(req.params.id);
  if (target.id === me.id) fail(400, 'You cannot block yourself');
  if (s.hasBlocked(me.id, target.id)) {
    db.blocks = db.blocks.filter((b) => !(b.by === me.id && b.user === target.id));
    return ok(res, null, 'User unblocked');
  }
  db.blocks.push({ id: s.nextId('block'), by: me.id, user: target.id, createdAt: now() });
  db.follows = db.follows.filter((f) => !((f.from === me.id && f.to === target.id) || (f.from === target.id && f.to === me.id)));
  db.events.forEach((e) => {
    if (e.createdBy === me.id) e.members = e.members.filter((m) => m.userId !== target.id);
    if (e.createdBy === target.id) e.members = e.members.filter((m) => m.userId !== me.id);
  });
  ok(res, null, 'User blocked');
});

r.get('/users/report/:id', auth, (req, res) => {
  const target = s.findUser(req.params.id);
  const reasonId = Number(req.query.reasonId);
  if (!s.lists.reasons.userReportReasons.some((x) => x.id === reasonId)) fail(400, 'Please choose a reason');
  db.reports.push({ id: s.nextId('report'), by: req.user.id, userId: target.id, reasonId, createdAt: now() });
  ok(res, null, 'Thank you, your report was sent');
});

r.get('/users/:id', auth, (req, res) => ok(res, userView(s.findUser(req.params.id), req.user)));

// ---- follows ----
r.get('/follower-following/follow-unfollow-user/:id', auth, (req, res) => {
  const me = req.user;
  const target = s.findUser(req.params.id);
  if (target.id === me.id) fail(400, 'You cannot follow yourself');
  if (s.blockedEither(me.id, target.id)) fail(403, 'You cannot follow this user');
  const existing = s.follow(me.id, target.id);
  if (existing) {
    db.follows = db.follows.filter((f) => f !== existing);
    s.dropNotifications((n) => n.type === 2 && n.fromId === me.id && n.userId === target.id);
    return ok(res, { isFollowed: false }, existing.status === 'requested' ? 'Follow request cancelled' : 'Unfollowed');
  }
  const status = target.isPrivate ? 'requested' : 'followed';
  db.follows.push({ id: s.nextId('follow'), from: me.id, to: target.id, status, createdAt: now() });
  notify(status === 'requested' ? 2 : 1, target.id, me);
  ok(res, { isFollowed: status === 'followed' }, status === 'requested' ? 'Follow request sent' : 'Followed');
});

r.get('/follower-following/accept-reject-follow-request', auth, (req, res) => {
  const me = req.user;
  const requester = s.findUser(req.query.userId);
  const request = s.follow(requester.id, me.id);
  if (!request || request.status !== 'requested') fail(404, 'There is no follow request from this user');
  if (text(req.query.status) === 'accept') {
    request.status = 'followed';
    notify(10, requester.id, me);
  } else {
    db.follows = db.follows.filter((f) => f !== request);
    notify(11, requester.id, me);
  }
  // The request's notification stays: the app deletes it (DELETE notifications/:id) after answering.
  ok(res, null, request.status === 'followed' ? 'Follow request accepted' : 'Follow request rejected');
});

r.get('/follower-following/remove-follower', auth, (req, res) => {
  const f = s.follow(Number(req.query.userId), req.user.id) || fail(404, 'This user does not follow you');
  db.follows = db.follows.filter((x) => x !== f);
  ok(res, null, 'Follower removed');
});

r.get('/follower-following/followed-users', auth, (req, res) => {
  const target = s.findUser(req.query.userId || req.user.id);
  const viewer = req.user;
  const hidden = s.blockedEither(viewer.id, target.id)
    || (target.isPrivate && target.id !== viewer.id && s.followStatus(viewer.id, target.id) !== 'followed');
  const followersList = req.query.type === 'followers';
  const list = hidden ? [] : (followersList ? s.followers(target.id) : s.followings(target.id)).filter((f) => {
    const other = s.userById(followersList ? f.from : f.to);
    return other && nameMatches(other, req.query.search);
  }).sort((a, b) => b.id - a.id);
  s.sendPage(res, list, req.query, (f) => ({
    id: f.id, user: userView(s.userById(f.from), viewer), followedUser: userView(s.userById(f.to), viewer),
  }));
});

// ---- notifications ----
r.get('/notifications', auth, (req, res) => {
  const mine = db.notifications.filter((n) => n.userId === req.user.id && s.userById(n.fromId)).sort((a, b) => b.id - a.id);
  const { items, meta } = s.paginate(mine, req.query);
  const data = items.map((n) => s.notificationView(n, req.user));
  items.forEach((n) => { n.isRead = true; });
  ok(res, data, 'Success', meta);
});

r.delete('/notifications/:id', auth, (req, res) => {
  const n = db.notifications.find((x) => x.id === Number(req.params.id) && x.userId === req.user.id);
  if (!n) fail(404, 'Notification not found');
  s.dropNotifications((x) => x === n);
  ok(res, null, 'Notification deleted');
});

// ---- chat ----
function myChat(req, id) {
  const chat = db.chats.find((c) => c.id === Number(id)) || fail(404, 'Chat not found');
  if (!chat.users.includes(req.user.id)) fail(403, 'This chat is not yours');
  return chat;
}

r.post('/chat/join', auth, (req, res) => {
  const me = req.user;
  const other = s.findUser((req.body || {}).userId);
  if (other.id === me.id) fail(400, 'You cannot chat with yourself');
  let chat = db.chats.find((c) => c.users.includes(me.id) && c.users.includes(other.id));
  if (!chat) {
    chat = { id: s.nextId('chat'), users: [me.id, other.id], clearedUpTo: {}, createdAt: now() };
    db.chats.push(chat);
  }
  ok(res, s.chatView(chat, me));
});

r.get('/chat/list', auth, (req, res) => {
  const me = req.user;
  const list = db.chats.filter((c) => {
    const other = s.userById(s.chatOther(c, me.id));
    return c.users.includes(me.id) && other && s.visibleMessages(c, me.id).length && nameMatches(other, req.query.search);
  });
  // Newest last message first; message ids keep the order of messages sent within one second.
  const lastId = (c) => { const m = s.visibleMessages(c, me.id); return m[m.length - 1].id; };
  list.sort((a, b) => lastId(b) - lastId(a));
  s.sendPage(res, list, req.query, (c) => s.chatView(c, me));
});

r.post('/chat/upload-image', auth, (req, res) => {
  myChat(req, (req.body || {}).chatId);
  const image = (req.files || []).find((f) => f.fieldname === 'image') || fail(400, 'Please choose an image');
  ok(res, s.fileUrl(s.saveFile(image)), 'Image uploaded');
});

r.get('/chat/:chatId', auth, (req, res) => {
  const chat = myChat(req, req.params.chatId);
  const list = s.visibleMessages(chat, req.user.id).sort((a, b) => b.id - a.id);
  list.forEach((m) => { if (m.receiverId === req.user.id) m.isRead = true; });
  s.sendPage(res, list, req.query, s.messageView);
});

r.delete('/chat/:chatId', auth, (req, res) => {
  const chat = myChat(req, req.params.chatId);
  const last = db.messages.filter((m) => m.chatId === chat.id).pop();
  chat.clearedUpTo[req.user.id] = last ? last.id : 0;
  ok(res, null, 'Chat cleared');
});

module.exports = r;
